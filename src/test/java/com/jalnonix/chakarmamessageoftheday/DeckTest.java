/*
 * Checks the Cards tab. Its list has one row per entry of R.array.cards. A row shows fields of its
 * colon-separated record, and tapping it opens a details screen whose link button starts a browser
 * view.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class DeckTest extends AppTestBase {

    @Test
    public void listEveryCardAndOpenATappedRowsDetailsAndLink() {
        start();
        tab(R.id.nav_cards);
        assertEquals(R.id.cardListFragment, current());
        String[] cards = activity.getResources().getStringArray(R.array.cards);
        RecyclerView list = activity.findViewById(R.id.the_pain_zone);
        // The adapter count equals the length of the resource array, so no record is skipped or
        // duplicated.
        assertEquals(cards.length, list.getAdapter().getItemCount());

        // Records are split on ':'. The test uses field 0 as the title, 4 as the chars text, 5
        // after the preview message and a space, and 6 as the message.
        String[] card = cards[2].split(":");
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // test picks an early row.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(CardUtils.getImage(activity, card), imageOf(row.findViewById(R.id.preview_image)));
        assertEquals(card[0], text(row, R.id.preview_text_title));
        assertEquals(activity.getString(R.string.ui_card_preview_message) + " " + card[5], text(row, R.id.preview_text_yesno));
        assertEquals(card[4], text(row, R.id.preview_text_chars));

        row.performClick();
        idle();
        assertEquals(R.id.cardInfoFragment, current());
        assertEquals(CardUtils.getImage(activity, card), imageOf(activity.findViewById(R.id.cardImagePreview2)));
        assertEquals(card[0], text(R.id.message_card_title2));
        assertEquals(activity.getString(R.string.ui_card_preview_message) + " " + card[5], text(R.id.message_text_description_yes));
        assertEquals(card[4], text(R.id.message_text_description2));
        assertEquals(card[6], text(R.id.message_text_message));

        tap(R.id.link_button);
        // The link opens through an ACTION_VIEW intent carrying the card site address with a
        // source query parameter.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://cards.example/?utm_source=app", intent.getDataString());
    }
}
