/*
 * Shows the details of one card, whose index comes from the static id field. Callers such as the
 * list adapter and the ask screen set that field before they navigate here. The view is inflated
 * once in onCreateView and filled in onStart, so a new id takes effect each time the fragment
 * starts again.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class CardInfoFragment extends Fragment {

    View v;

    /**
     * Static, so every instance shares it and its value lasts across screens; it is the only input
     * this fragment reads.
     */
    public static int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_card_info, container, false);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        //fill in message

        final String[] array = CardUtils.getCardArray(getContext(), id);

        ((ImageView) v.findViewById(R.id.cardImagePreview2)).setImageResource(CardUtils.getImage(getContext(), array));
        ((TextView) v.findViewById(R.id.message_card_title2)).setText(array[0]);
        ((TextView) v.findViewById(R.id.message_text_description_yes)).setText(getString(R.string.ui_card_preview_message) + " " + array[5]);
        ((TextView) v.findViewById(R.id.message_text_description2)).setText(array[4]);
        ((TextView) v.findViewById(R.id.message_text_message)).setText(array[6]);

        // The listener is set again on each start, replacing the earlier one.
        v.findViewById(R.id.link_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://cards.example/?utm_source=app"));
                startActivity(i);
            }
        });
    }
}
