/*
 * Base for Robolectric tests that launch MainActivity through its full create-start-resume cycle
 * and then drive it with taps and tab selections. Every action ends with idle(), which runs the
 * queued main-looper tasks so that navigation and view updates finish before a test asserts. The
 * other helpers read the current navigation destination, the text of a TextView, and the drawable
 * resource behind an ImageView. start() must run first, because every other helper uses the
 * activity and controller it sets.
 */
package com.jalnonix.chakarmamessageoftheday;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Starts MainActivity as the launcher does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    MainActivity activity;
    ActivityController<MainActivity> controller;

    void start() {
        // setup() takes the activity through create, start, resume and visible, the same path a
        // launch takes.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** As on a rotation: the activity is destroyed and created again from its saved state. */
    void recreate() {
        // The controller now holds the new instance, so activity is reassigned from it; the old
        // reference would point at a destroyed activity.
        activity = controller.recreate().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    void tab(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        idle();
    }

    int current() {
        // This reads the static navController, so after start() or recreate() it reflects
        // whichever activity was built most recently.
        return MainActivity.navController.getCurrentDestination().getId();
    }

    String text(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    int imageOf(View view) {
        // Images are compared by the resource id their drawable was inflated from, so two views
        // showing the same card give equal ints.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static String today(Context context) {
        // This builds today's date in the same pattern and locale that the tests compare against
        // the stored "lastday" value.
        return new SimpleDateFormat("dd-MMM-yyyy", context.getResources().getConfiguration().locale)
                .format(Calendar.getInstance().getTime());
    }
}
