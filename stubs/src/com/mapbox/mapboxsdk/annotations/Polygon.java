/*
 * Stand-in for the Mapbox Maps SDK's Polygon annotation: draws nothing; keeps the id the map gave
 * it and a copy of the options it was added with. Fill colour and alpha can change later.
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
    private int fillColor;
    private float alpha;

    public Polygon(long id, PolygonOptions options) {
        this.id = id;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        List<List<LatLng>> copy = new ArrayList<>();
        for (List<LatLng> hole : options.holes) {
            copy.add(Collections.unmodifiableList(new ArrayList<>(hole)));
        }
        this.holes = Collections.unmodifiableList(copy);
        this.fillColor = options.fillColor;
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
        fillColor = color;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
