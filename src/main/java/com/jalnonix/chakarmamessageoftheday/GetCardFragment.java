/*
 * Shows a card that reveals today's pick on the first tap and opens the message screen on the
 * second tap. The first tap stores today's formatted date under "lastday" in the "cards"
 * preferences, which MainActivity checks to skip this screen, then sets the image from CardUtils
 * and sends an analytics event through MainActivity's static tracker. The second tap navigates
 * with the image as a shared element named "card_view".
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.ChangeImageTransform;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.gms.analytics.HitBuilders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GetCardFragment extends Fragment {

    /**
     * Starts false in each new instance, so a fresh instance needs the reveal tap again before a
     * tap can navigate.
     */
    private boolean revealed;

    private SimpleDateFormat df;

    public GetCardFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        setSharedElementEnterTransition(new ChangeImageTransform());

        View view=inflater.inflate(R.layout.fragment_get_card, container, false);
        // The pattern must match the one MainActivity and MessageFragment use, since they compare
        // the stored date text and rebuild the card seed from it.
        df=new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale);
        final ImageView imageView;
        imageView=view.findViewById(R.id.cardGetImageView);
        final TextView title=view.findViewById(R.id.card_text_thingyidk);
        view.findViewById(R.id.getCardCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!revealed){
                    Date today= Calendar.getInstance().getTime();
                    String todayS=df.format(today);
                    SharedPreferences cards=getContext().getSharedPreferences("cards",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=cards.edit();
                    editor.putString("lastday", todayS);
                    // commit writes synchronously, so the date is on disk before the image changes
                    // and before a later tab check reads it.
                    editor.commit();
                    imageView.setImageResource(CardUtils.getImageToday(getContext(), df));
                    title.setText(getString(R.string.ui_get_card_clickAgain));
                    revealed=true;
                    MainActivity.mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("message_of_the_day")
                            .setAction("Viewed")
                            .build());
                }else{
                    FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                            .addSharedElement(v.findViewById(R.id.cardGetImageView), "card_view")
                            .build();

                    // Passing extras is what hands the tapped image to the transition; navigating
                    // without them would swap screens with no shared-element animation.
                    MainActivity.navController.navigate(R.id.action_getCardFragment_to_messageFragment, null, null, extras);
                }
            }
        });
        return view;
    }

}
