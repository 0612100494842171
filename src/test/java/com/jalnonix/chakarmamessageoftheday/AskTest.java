/*
 * Tests the Ask tab's two modes. In the one-card mode the card is drawn on the first tap and opens
 * its details on the second; in the three-card mode a past/present/future list opens. Each test
 * types a question through ask() and then checks the images, texts and destinations against what
 * CardUtils yields for that question.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AskTest extends AppTestBase {

    /**
     * The destination is asserted at each step, so a broken navigation fails here rather than
     * later as a missing view.
     */
    void ask(int mode, String question) {
        tab(R.id.nav_ask);
        assertEquals(R.id.askChoose, current());
        tap(mode);
        assertEquals(R.id.askFrontFragment, current());
        ((EditText) activity.findViewById(R.id.ask_editText)).setText(question);
    }

    @Test
    public void singleCardIsDrawnThenOpensItsDetailsAndStaysTheSameAllDay() {
        start();
        ask(R.id.sad_one, "Will it rain?");
        tap(R.id.getCardCard2);
        int drawn = imageOf(activity.findViewById(R.id.cardGetImageView2));
        // Any resource other than the card back shows that a card was drawn.
        assertNotEquals(R.drawable.backofcards, drawn);
        // Once a card is drawn, the question field is locked so the answer cannot be tied to a
        // different question.
        assertFalse(activity.findViewById(R.id.ask_editText).isEnabled());
        assertEquals(activity.getString(R.string.ui_get_card_clickAgain_answer), text(R.id.card_text_thingyidk2));

        tap(R.id.getCardCard2);
        assertEquals(R.id.askBackFragment, current());
        assertEquals(drawn, imageOf(activity.findViewById(R.id.cardImagePreview2)));
        // The details screen shows the title, which is field 0 of the card whose id
        // CardInfoFragment.id holds.
        assertEquals(CardUtils.getCardArray(activity, CardInfoFragment.id)[0], text(R.id.message_card_title2));

        // Repeating the same question on the same day must redraw the identical card, so the draw
        // depends only on the question and the day.
        ask(R.id.sad_one, "Will it rain?");
        tap(R.id.getCardCard2);
        assertEquals(drawn, imageOf(activity.findViewById(R.id.cardGetImageView2)));
    }

    @Test
    public void emptyQuestionOnlyShowsAToast() {
        start();
        ask(R.id.sad_one, "");
        tap(R.id.getCardCard2);
        assertEquals("Please type something first", ShadowToast.getTextOfLatestToast());
        // The card back is still shown and the screen does not change, so an empty question draws
        // nothing.
        assertEquals(R.drawable.backofcards, imageOf(activity.findViewById(R.id.cardGetImageView2)));
        assertEquals(R.id.askFrontFragment, current());
    }

    @Test
    public void threeCardsShowPastPresentAndFutureEachOpeningItsDetails() {
        start();
        ask(R.id.sad_two, "What next?");
        // The three-card mode uses its own prompt text and its own card back, backofcards2.
        assertEquals(activity.getString(R.string.ui_ask_front_ask_and_click_s), text(R.id.card_text_thingyidk2));
        assertEquals(R.drawable.backofcards2, imageOf(activity.findViewById(R.id.cardGetImageView2)));
        tap(R.id.getCardCard2);
        assertEquals(R.id.PPFListFragment, current());
        int[] rows = {R.id.ppf_past, R.id.ppf_present, R.id.ppf_future};
        String[] suffixes = {"_past", "_paresent", "_future"};
        for (int i = 0; i < rows.length; i++) {
            // Each row must hold the card that getRandomId gives for the question plus that row's
            // suffix. The test therefore depends on getRandomId returning the same id for the same
            // text within a run.
            String[] card = CardUtils.getCardArray(activity, CardUtils.getRandomId(activity, "What next?" + suffixes[i]));
            View row = activity.findViewById(rows[i]);
            assertEquals(card[0], text(row, R.id.preview_text_title));
            assertEquals(CardUtils.getImage(activity, card), imageOf(row.findViewById(R.id.preview_image)));
        }

        String[] present = CardUtils.getCardArray(activity, CardUtils.getRandomId(activity, "What next?_paresent"));
        // Tapping the present row opens the details of exactly the card computed for the
        // "_paresent" suffix.
        tap(R.id.ppf_present);
        assertEquals(R.id.cardInfoFragment, current());
        assertEquals(present[0], text(R.id.message_card_title2));
    }
}
