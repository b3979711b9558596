/*
 * Stand-in for the Mapbox Maps SDK's PolylineOptions: takes the points, colour and width of a line
 * to add and keeps none of them (nothing reads them back). MapboxMap.addPolyline adds a new
 * Polyline for it.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public final class PolylineOptions {

    public PolylineOptions addAll(List<LatLng> points) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }
}
