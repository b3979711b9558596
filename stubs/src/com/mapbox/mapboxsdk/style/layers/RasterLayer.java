/*
 * Stand-in for the Mapbox Maps SDK's RasterLayer: a layer over a raster source.
 */
package com.mapbox.mapboxsdk.style.layers;

public class RasterLayer extends Layer {

    public RasterLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
