/*
 * Stand-in for the Mapbox Maps SDK's Polygon annotation: draws nothing; keeps the id the map gave
 * it and a copy of the outline, holes and alpha it was added with. Alpha can change later; the
 * fill colour is taken and dropped.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon {

    private final long id;
    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private float alpha;

    public Polygon(long id, PolygonOptions options) {
        this.id = id;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.holes = Collections.unmodifiableList(new ArrayList<>(options.holes));
        this.alpha = options.alpha;
    }

    public long getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public void setFillColor(int color) {
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
