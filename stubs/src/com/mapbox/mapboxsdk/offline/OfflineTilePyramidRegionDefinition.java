/*
 * Stand-in for the Mapbox Maps SDK's OfflineTilePyramidRegionDefinition: the bounds and minimum
 * zoom of an offline region. The style, maximum zoom and pixel ratio are taken and dropped: the
 * stand-in downloads no tiles.
 */
package com.mapbox.mapboxsdk.offline;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition {

    private final LatLngBounds bounds;
    private final double minZoom;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom,
                                              double maxZoom, float pixelRatio) {
        this(bounds, minZoom);
    }

    OfflineTilePyramidRegionDefinition(LatLngBounds bounds, double minZoom) {
        this.bounds = bounds;
        this.minZoom = minZoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public double getMinZoom() {
        return minZoom;
    }
}
