/*
 * Checks the More screen's preferences. The about entry shows the version as its summary and
 * answers repeated clicks with toasts, and the website entry opens a browser view. The fragment is
 * reached through the nav host's child fragment manager.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.preference.Preference;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MoreTest extends AppTestBase {

    @Test
    public void moreShowsVersionAboutToastsAndWebsite() {
        start();
        tab(R.id.nav_more);
        // R.id.fragment holds the nav host. The primary navigation fragment of its child manager
        // is the destination currently shown.
        MoreListFragment more = (MoreListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        Preference about = more.findPreference("menu_about");
        assertEquals("Version 1.0", about.getSummary());

        // The first five clicks give no toast at all; the sixth shows the first one.
        for (int i = 0; i < 5; i++) about.performClick();
        assertEquals(0, ShadowToast.shownToastCount());
        about.performClick();
        assertEquals("Developed by Quillfeather.", ShadowToast.getTextOfLatestToast());
        // After seventeen clicks in all, exactly eleven toasts have been shown, and the latest
        // carries the closing message.
        for (int i = 0; i < 10; i++) about.performClick();
        assertEquals("There is actually nothing more here.", ShadowToast.getTextOfLatestToast());
        about.performClick();
        assertEquals(11, ShadowToast.shownToastCount());

        more.findPreference("menu_website").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://cardsite.example/?utm_source=app", intent.getDataString());
    }
}
