package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class PPFListFragment extends Fragment {

    /**
     * Static handoff of the past, present and future cards. AskFrontFragment sets it before it
     * navigates here.
     */
    public static int[] ids = new int[3];

    private static final int[] rows = {R.id.ppf_past, R.id.ppf_present, R.id.ppf_future};

    public PPFListFragment() {
        // Required empty public constructor
    }

    /**
     * Shows the image and title of each card in ids. A tap on one opens its details.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_ppflist, container, false);
        for (int i = 0; i < rows.length; i++) {
            final int id = ids[i];
            final String[] card = CardUtils.getCardArray(getContext(), id);
            View row = v.findViewById(rows[i]);
            ((ImageView) row.findViewById(R.id.preview_image)).setImageResource(CardUtils.getImage(getContext(), card));
            ((TextView) row.findViewById(R.id.preview_text_title)).setText(card[0]);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardInfoFragment.id = id;
                    MainActivity.navController.navigate(R.id.action_PPFListFragment_to_cardInfoFragment);
                }
            });
        }
        return v;
    }

}
