package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class PPFListFragment extends Fragment {

    public PPFListFragment() {
        // Required empty public constructor
    }

    /**
     * This screen has no logic of its own. All of its content comes from the fragment_ppflist
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ppflist, container, false);
    }

}
