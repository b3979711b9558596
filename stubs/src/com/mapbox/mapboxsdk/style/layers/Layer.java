/*
 * Stand-in for the Mapbox Maps SDK's Layer: a named style layer and the source it reads (null for
 * none). Renders nothing; the properties set on it are taken and dropped.
 */
package com.mapbox.mapboxsdk.style.layers;

public abstract class Layer {

    private final String id;
    private final String sourceId;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... properties) {
    }
}
