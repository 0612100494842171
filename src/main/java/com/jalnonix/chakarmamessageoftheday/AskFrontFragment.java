/*
 * Takes a typed question, turns it into card ids with CardUtils.getRandomId and hands them to the
 * next screen through static fields. The static single flag, set by AskChoose before it navigates
 * here, picks the flow. In one-card mode the first tap shows the card and locks the text box, and
 * a second tap opens the answer screen. In three-card mode one tap computes three ids and opens
 * the list screen. Each tap with non-empty text also sends an analytics event through
 * MainActivity.mTracker.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AskFrontFragment extends Fragment {

    View v;
    /**
     * Static, so its value is shared by every instance and stays until AskChoose sets it again; it
     * defaults to the one-card flow.
     */
    public static boolean single = true;

    /**
     * -1 means no card has been drawn yet in one-card mode. It is an instance field, so a
     * recreated fragment starts again at the first tap.
     */
    int id = -1;
    int id1 = -1;
    int id2 = -1;
    int id3 = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_ask_front, container, false);

        final EditText editText = v.findViewById(R.id.ask_editText);
        final TextView title = v.findViewById(R.id.card_text_thingyidk2);
        final ImageView imageView = v.findViewById(R.id.cardGetImageView2);

        // Only three-card mode swaps the title and image; one-card mode keeps the layout's own.
        if (!single) {
            title.setText(R.string.ui_ask_front_ask_and_click_s);
            imageView.setImageResource(R.drawable.backofcards2);
        }

        v.findViewById(R.id.getCardCard2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (editText.getText().toString().length() > 0) {

                    if (single) {
                        if (id < 0) {
                            // The formatted date is appended to the key, so the one-card draw
                            // depends on the day as well as the text. The three-card keys below
                            // carry no date, only a suffix per position.
                            final String dateString = new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale).format(Calendar.getInstance().getTime());
                            final Context context = getContext();
                            id = CardUtils.getRandomId(getContext(), editText.getText().toString() + dateString);
                            imageView.setImageResource(CardUtils.getImage(context, CardUtils.getCardArray(context, id)));
                            editText.setEnabled(false);
                            title.setText(R.string.ui_get_card_clickAgain_answer);
                        } else {
                            CardInfoFragment.id = id;
                            // Reset before leaving, so a later tap on this same instance draws a
                            // card again instead of navigating straight away.
                            id = -1;
                            MainActivity.navController.navigate(R.id.action_askFrontFragment_to_askBackFragment);
                        }
                    } else {
                        id1 = CardUtils.getRandomId(getContext(), editText.getText().toString() + "_past");
                        id2 = CardUtils.getRandomId(getContext(), editText.getText().toString() + "_paresent");
                        id3 = CardUtils.getRandomId(getContext(), editText.getText().toString() + "_future");
                        // Handed over through a static field, like CardInfoFragment.id.
                        PPFListFragment.ids = new int[]{id1, id2, id3};

                        MainActivity.navController.navigate(R.id.action_askFrontFragment_to_PPFListFragment);
                    }

                    // Sent on both taps in one-card mode, so a single question there logs two
                    // events.
                    HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder().setCategory("ask_the_cards").setAction("Asked");
                    if (single) {
                        builder.setLabel("Single");
                    } else {
                        builder.setLabel("Multi");
                    }
                    MainActivity.mTracker.send(builder.build());

                } else {
                    // Empty text blocks both flows, and no event is sent.
                    Toast.makeText(getContext(), "Please type something first", Toast.LENGTH_SHORT).show();
                }


            }
        });

        return v;
    }


}
