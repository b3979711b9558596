/*
 * Stand-in for the Mapbox Maps SDK's UiSettings: takes the settings it is given and keeps none.
 * Nothing is drawn and the stand-in map has no pan or zoom gestures (taps still reach the map
 * whatever is set).
 */
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setAttributionEnabled(boolean enabled) {
    }

    public void setLogoEnabled(boolean enabled) {
    }

    public void setCompassGravity(int gravity) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
