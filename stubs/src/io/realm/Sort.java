/*
 * Stand-in for Realm's Sort (io.realm): the order RealmResults.sort gives. The app only sorts
 * ascending, so that is the only order here.
 */
package io.realm;

public enum Sort {
    ASCENDING
}
