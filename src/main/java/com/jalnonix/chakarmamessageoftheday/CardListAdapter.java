/*
 * Feeds every entry of a string array of colon-separated card records into a RecyclerView of
 * preview boxes. The constructor splits all entries up front, and onBindViewHolder fills a box
 * from one record's fields. A tap on a box writes the bound row index into CardInfoFragment.id
 * before navigating to the info screen, so a row's position doubles as the card id.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardListHolder> {

    private String cards[][];
    Context context;

    public CardListAdapter(String[] strings, Context context){
        this.cards = new String[strings.length][];

        for(int i = 0; i < strings.length; i++){
            // String.split drops trailing empty fields, so each record needs non-empty text
            // through field 5 for the binding below to find fields 0, 4 and 5.
            cards[i] = strings[i].split(":");
        }

        this.context = context;
    }

    @Override
    public CardListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_preview_box,parent,false);
        return new CardListHolder(v);
    }

    @Override
    public void onBindViewHolder(CardListHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        int id = position;

        holder.image.setImageResource(CardUtils.getImage(context, cards[id]));
        holder.title.setText(cards[id][0]);
        holder.yesno.setText(context.getString(R.string.ui_card_preview_message) + " " + cards[id][5]);
        holder.chars.setText(cards[id][4]);
        // Stored so that the click listener, created once per holder, reads the row the holder
        // shows at tap time rather than the row it was first bound to.
        holder.id = id;
    }

    @Override
    public int getItemCount() {
        return cards.length;
    }


    public static class CardListHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public TextView yesno;
        public TextView chars;
        public ImageView image;
        public ConstraintLayout inner;

        public int id;

        public CardListHolder(View view){
            super(view);
            title = view.findViewById(R.id.preview_text_title);
            yesno = view.findViewById(R.id.preview_text_yesno);
            chars = view.findViewById(R.id.preview_text_chars);
            image = view.findViewById(R.id.preview_image);
            inner = view.findViewById(R.id.preview_inner);

            // The listener goes on the inner layout, so only taps inside it open the info screen.
            inner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardInfoFragment.id = id;
                    MainActivity.navController.navigate(R.id.action_cardListFragment_to_cardInfoFragment);
                }
            });

        }
    }

}
