/*
 * Checks what a fresh launch shows: the toolbar title, the four bottom tabs in order, and the
 * get-card screen. It also checks that launch lands on the message screen instead when the stored
 * "lastday" equals today's date.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void startShowsToolbarTabsAndGetCardScreen() {
        start();
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getMenu();
        // The tab order Message, Cards, Ask, More is fixed here, so reordering the menu breaks
        // this test.
        assertEquals("Message", menu.getItem(0).getTitle());
        assertEquals("Cards", menu.getItem(1).getTitle());
        assertEquals("Ask", menu.getItem(2).getTitle());
        assertEquals("More", menu.getItem(3).getTitle());
        assertEquals(R.id.getCardFragment, current());
        assertNotNull(activity.findViewById(R.id.getCardCard));
        // Launch must have stored the shared tracker in MainActivity's static field.
        assertNotNull(MainActivity.mTracker);
    }

    @Test
    public void startJumpsToMessageOnlyWhenTodayWasRevealed() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is in place before start() reads it.
        context.getSharedPreferences("cards", Context.MODE_PRIVATE).edit().putString("lastday", "01-Jan-2000").commit();
        start();
        // A date other than today keeps launch on the get-card screen.
        assertEquals(R.id.getCardFragment, current());

        context.getSharedPreferences("cards", Context.MODE_PRIVATE).edit().putString("lastday", today(context)).commit();
        // A second start() builds a new activity, and the static navController now belongs to it.
        start();
        assertEquals(R.id.messageFragment, current());
        assertNotNull(activity.findViewById(R.id.message_card_title));
    }
}
