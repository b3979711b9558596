/*
 * Stand-in for the Mapbox Maps SDK's VisibleRegion: the box of the map the view shows. The camera
 * has no bearing or tilt here, so that box is the whole region.
 */
package com.mapbox.mapboxsdk.geometry;

public class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
