/*
 * Stand-in for ARCore's Camera (the device camera's pose in one Frame): carries its tracking
 * state only.
 */
package com.google.ar.core;

public class Camera {

    private final TrackingState trackingState;

    Camera(TrackingState trackingState) {
        this.trackingState = trackingState;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }
}
