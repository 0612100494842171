/*
 * Lists every card from the cards string array resource in a vertical RecyclerView. The view is
 * looked up in onCreateView and wired in onStart, which runs after it, so onStart depends on that
 * lookup having happened.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardListFragment extends Fragment {

    View v;

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_card_list, container, false);

        recyclerView = v.findViewById(R.id.the_pain_zone);


        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start builds a new layout manager and adapter, so the list is rebuilt from the
        // resource every time the fragment starts.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(layoutManager);

        //get array
        String[] allCardStrings = getContext().getResources().getStringArray(R.array.cards);

        mAdapter = new CardListAdapter(allCardStrings, getContext());
        recyclerView.setAdapter(mAdapter);
    }
}
