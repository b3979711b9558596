/*
 * Stand-in for the Piwik PRO analytics SDK's TrackerConfig: the server address, site id and
 * tracker name a Tracker is made with.
 */
package pro.piwik.sdk;

public class TrackerConfig {

    private final String apiUrl;
    private final String siteId;
    private final String trackerName;

    public TrackerConfig(String apiUrl, String siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }
}
