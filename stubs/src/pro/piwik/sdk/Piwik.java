/*
 * Stand-in for the Piwik PRO analytics SDK's entry point: one instance per process that makes
 * trackers. Nothing is sent anywhere.
 */
package pro.piwik.sdk;

import android.content.Context;

public class Piwik {

    private static final Piwik INSTANCE = new Piwik();

    private Piwik() {
    }

    public static Piwik getInstance(Context context) {
        return INSTANCE;
    }

    public Tracker newTracker(TrackerConfig config) {
        return new Tracker();
    }
}
