/*
 * Stand-in for the Mapbox Maps SDK's CameraMode: whether the camera follows the user's location.
 */
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    /**
     * The camera does not follow the location.
     */
    public static final int NONE = 0;

    /**
     * The camera goes to the location.
     */
    public static final int TRACKING = 1;

    private CameraMode() {
    }
}
