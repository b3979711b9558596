/*
 * Stand-in for the Mapbox Maps SDK's UiSettings: keeps the settings it is given. Nothing is drawn
 * and the stand-in map has no pan or zoom gestures (taps still reach the map whatever is set).
 */
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    private boolean attributionEnabled = true;
    private boolean logoEnabled = true;
    private int compassGravity;
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassGravity(int gravity) {
        compassGravity = gravity;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
