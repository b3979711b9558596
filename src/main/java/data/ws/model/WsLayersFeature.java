/*
 * Reads one feature of a layers collection: its geometry, an integer id and a properties record,
 * mapped from the keys geometry, id and properties.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WsLayersFeature {

    /**
     * The Java name differs from the key. Gson matches on the annotation, so renaming the field is
     * harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("geometry")
    private WsLayersFeatureGeometry geometryLayers;

    @SerializedName("id")
    private int id;

    @SerializedName("properties")
    private WsLayersFeatureProperties properties;

    public WsLayersFeatureGeometry getGeometryLayers() {
        return geometryLayers;
    }

    public void setGeometryLayers(WsLayersFeatureGeometry geometryLayers) {
        this.geometryLayers = geometryLayers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public WsLayersFeatureProperties getProperties() {
        return properties;
    }

    public void setProperties(WsLayersFeatureProperties properties) {
        this.properties = properties;
    }
}
