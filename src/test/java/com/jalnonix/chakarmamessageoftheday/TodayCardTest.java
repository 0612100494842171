/*
 * Follows the daily reveal. The first tap turns the card over and stores today's date under
 * "lastday"; the second tap opens the message screen with that card as a shared-element
 * transition. The test then finds the shown card's record by its image and checks the message
 * texts against that record's fields.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class TodayCardTest extends AppTestBase {

    @Test
    public void revealThenReadTodaysMessage() throws Exception {
        start();
        // Before any tap, only the card back is shown.
        assertEquals(R.drawable.backofcards, imageOf(activity.findViewById(R.id.cardGetImageView)));

        tap(R.id.getCardCard);
        // The drawn image is kept so the message screen and the matching record can be checked
        // against it.
        int shown = imageOf(activity.findViewById(R.id.cardGetImageView));
        assertEquals(activity.getString(R.string.ui_get_card_clickAgain), text(R.id.card_text_thingyidk));
        // "lastday" holds today's date after the first tap, which is what later launches test.
        assertEquals(today(activity), activity.getSharedPreferences("cards", Context.MODE_PRIVATE).getString("lastday", null));
        assertEquals(R.id.getCardFragment, current());

        tap(R.id.getCardCard);
        assertEquals(R.id.messageFragment, current());
        assertEquals(shown, imageOf(activity.findViewById(R.id.cardImagePreview)));
        // The card image is handed on as shared element under the name the message screen gives it.
        FragmentManager fm = activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager();
        // The top back-stack entry is a FragmentTransaction, so its private shared-element target
        // names are read by reflection.
        Field names = FragmentTransaction.class.getDeclaredField("mSharedElementTargetNames");
        names.setAccessible(true);
        assertEquals(List.of(activity.findViewById(R.id.cardImagePreview).getTransitionName()),
                names.get(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1)));
        String[] card = null;
        // This scans every record for the one whose image is the shown resource. If several share
        // an image the last match wins, and if none matches card stays null and the next line
        // fails.
        for (String record : activity.getResources().getStringArray(R.array.cards)) {
            if (CardUtils.getImage(activity, record.split(":")) == shown) card = record.split(":");
        }
        assertEquals(card[0], text(R.id.message_card_title));
        // Fields 2, 3 and 6 fill the message text, the affirmation and the description, in that
        // order.
        assertEquals(card[2], text(R.id.message_text));
        assertEquals(card[3], text(R.id.message_affirmation));
        assertEquals(card[6], text(R.id.message_text_description));
    }
}
