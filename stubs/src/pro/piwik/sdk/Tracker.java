/*
 * Stand-in for the Piwik PRO analytics SDK's Tracker: holds the configuration it was made with
 * and tracks nothing.
 */
package pro.piwik.sdk;

public class Tracker {

    private final TrackerConfig config;

    Tracker(TrackerConfig config) {
        this.config = config;
    }
}
