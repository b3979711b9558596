/*
 * Stand-in for the Mapbox Maps SDK's SymbolLayer: a layer of icons over a source.
 */
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {

    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
