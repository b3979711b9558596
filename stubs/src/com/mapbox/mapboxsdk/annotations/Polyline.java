/*
 * Stand-in for the Mapbox Maps SDK's Polyline annotation: draws nothing; keeps the id the map gave
 * it and a copy of the options it was added with.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {

    private final long id;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(long id, PolylineOptions options) {
        this.id = id;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.color = options.color;
        this.width = options.width;
    }

    public long getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
