/*
 * Stand-in for the Piwik PRO analytics SDK's entry point: one instance per process that makes
 * trackers. Nothing is sent anywhere.
 */
package pro.piwik.sdk;

import android.content.Context;

public class Piwik {

    private static Piwik instance;

    private Piwik() {
    }

    public static synchronized Piwik getInstance(Context context) {
        if (instance == null) {
            instance = new Piwik();
        }
        return instance;
    }

    public Tracker newTracker(TrackerConfig config) {
        return new Tracker(config);
    }
}
