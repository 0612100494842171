/*
 * Shows two choices that both open the ask screen. Each choice first sets the static
 * AskFrontFragment.single flag, true for one card and false for three. The flag has to be set
 * before navigate, because AskFrontFragment reads it in onCreateView.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AskChoose extends Fragment {

    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_ask_choose, container, false);

        v.findViewById(R.id.sad_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AskFrontFragment.single = true;
                MainActivity.navController.navigate(R.id.action_askChoose_to_askFrontFragment);
            }
        });

        v.findViewById(R.id.sad_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AskFrontFragment.single = false;
                MainActivity.navController.navigate(R.id.action_askChoose_to_askFrontFragment);
            }
        });

        return v;
    }


}
