/*
 * Stand-in for ARCore's TrackingState: whether the device's position is being tracked.
 */
package com.google.ar.core;

public enum TrackingState {
    TRACKING,
    PAUSED
}
