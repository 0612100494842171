/*
 * Gives the app one analytics Tracker that every caller shares, built from the XML tracker
 * configuration the first time it is asked for.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Holds the one Tracker that MainActivity shares with the fragments.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    /**
     * Made on first use from R.xml.global_tracker and handed out again after that.
     */
    synchronized public Tracker getDefaultTracker() {
        // The method is synchronized, so two first calls cannot both see null and build two
        // separate trackers.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }
}
