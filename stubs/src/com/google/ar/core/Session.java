/*
 * Stand-in for ARCore's Session (the device's motion tracking and camera): there is no camera
 * or motion sensing here. The world frame stays put with the camera at its origin; while the
 * session is resumed each update() gives a Frame whose camera is TRACKING, otherwise PAUSED.
 */
package com.google.ar.core;

import android.content.Context;

public class Session {

    private boolean resumed;

    public Session(Context context) {
    }

    /** The stand-in frames are the same whatever the config. */
    public void configure(Config config) {
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    /** The frame for this moment: what the camera sees and whether it is tracking. */
    public Frame update() {
        return new Frame(new Camera(resumed ? TrackingState.TRACKING : TrackingState.PAUSED));
    }
}
