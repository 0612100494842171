/*
 * Shows the full text of today's card. The view is inflated in onCreateView and filled in onStart
 * from CardUtils' daily pick. It takes the "card_view" transition name so the shared image from
 * GetCardFragment animates into the preview with ChangeImageTransform. Fields 0, 2, 3 and 6 of the
 * colon-split card string fill the title, message, affirmation and description, so each cards
 * entry needs at least seven fields.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;
import android.transition.ChangeImageTransform;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;

public class MessageFragment extends Fragment {

    /**
     * Kept from onCreateView, which runs before onStart, so onStart can find the views to fill.
     */
    View v;

    public MessageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setSharedElementEnterTransition(new ChangeImageTransform());
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_message, container, false);
        v.findViewById(R.id.cardImagePreview).setTransitionName("card_view");
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same pattern as the reveal screen, so the seed and therefore the chosen entry match the
        // one revealed there.
        SimpleDateFormat df=new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale);
        ImageView imageView;
        imageView=v.findViewById(R.id.cardImagePreview);
        imageView.setImageResource(CardUtils.getImageToday(getContext(), new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale)));
        // Calls the same seeded pick a second time; with the same date and ANDROID_ID it returns
        // the entry whose image was just set.
        String[] card=CardUtils.getCardArrayToday(getContext(), df);
        ((TextView)v.findViewById(R.id.message_card_title)).setText(card[0]);
        ((TextView)v.findViewById(R.id.message_text)).setText(card[2]);
        ((TextView)v.findViewById(R.id.message_affirmation)).setText(card[3]);
        ((TextView)v.findViewById(R.id.message_text_description)).setText(card[6]);
    }
}
