/*
 * Stand-in for the Piwik PRO analytics SDK's Tracker: tracks nothing and keeps nothing.
 */
package pro.piwik.sdk;

public class Tracker {

    Tracker() {
    }
}
