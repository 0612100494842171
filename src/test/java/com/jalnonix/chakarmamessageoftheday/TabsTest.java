/*
 * Checks bottom-tab switching. Each tab opens its own start screen and sends its screen name to
 * the tracker. The back stack keeps only the current tab, so Back from any tab finishes the
 * activity. After recreation the open tab is restored, and the next switch removes it from the
 * stack.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TabsTest extends AppTestBase {

    @Test
    public void eachTabOpensItsScreenAndKeepsOnlyThatTab() {
        start();
        tab(R.id.nav_cards);
        assertEquals(R.id.cardListFragment, current());
        // "&cd" is the tracker's screen-name field, set when the tab changes.
        assertEquals("Cards", MainActivity.mTracker.get("&cd"));
        tab(R.id.nav_more);
        assertEquals(R.id.moreListFragment, current());
        tab(R.id.nav_message);
        assertEquals(R.id.getCardFragment, current());
        tab(R.id.nav_ask);
        tap(R.id.sad_one);
        assertEquals(R.id.askFrontFragment, current());

        tab(R.id.nav_more);
        assertEquals("More", MainActivity.mTracker.get("&cd"));
        // Back finishes the activity even after several switches, so earlier tabs were not left on
        // the back stack.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageTabOpensTheMessageOnceTodayWasRevealed() {
        start();
        // Revealing today's card makes the Message tab open the message screen instead of the
        // get-card screen.
        tap(R.id.getCardCard);
        tab(R.id.nav_cards);
        tab(R.id.nav_message);
        assertEquals(R.id.messageFragment, current());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsTheOpenTabAndTheNextSwitchPopsIt() {
        start();
        tap(R.id.getCardCard);
        tab(R.id.nav_cards);
        recreate();
        assertEquals(R.id.cardListFragment, current());
        tab(R.id.nav_ask);
        assertEquals(R.id.askChoose, current());
        // getBackStackEntry throws IllegalArgumentException when no entry has that destination,
        // which proves the restored Cards tab was popped.
        assertThrows(IllegalArgumentException.class,
                () -> MainActivity.navController.getBackStackEntry(R.id.cardListFragment));
    }
}
