/*
 * Stand-in for the Mapbox Maps SDK's PolygonOptions: the outline, holes and alpha of a polygon to
 * add (the fill colour is taken and dropped). MapboxMap.addPolygon copies them into a new Polygon,
 * so changing the options afterwards leaves that polygon as it was.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {

    final List<LatLng> points = new ArrayList<>();
    final List<List<LatLng>> holes = new ArrayList<>();
    float alpha = 1f;

    public PolygonOptions addAll(List<LatLng> points) {
        this.points.addAll(points);
        return this;
    }

    public PolygonOptions addHole(List<LatLng> hole) {
        holes.add(new ArrayList<>(hole));
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    public PolygonOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }
}
