/*
 * Stand-in for the Piwik PRO analytics SDK's TrackerConfig: the server address, site id and
 * tracker name a Tracker is made with. It keeps none of them, since the stand-in tracker sends
 * nothing.
 */
package pro.piwik.sdk;

public class TrackerConfig {

    public TrackerConfig(String apiUrl, String siteId, String trackerName) {
    }
}
