/*
 * Holds one feature that Gson reads from a JSON feature list: its geometry, an integer id and its
 * properties, each bound to the JSON key named in its annotation.
 * LayersFeatureCapaDUNCollectionMapper reads all three through the getters to build the domain
 * feature.
 */
package data.ws.model.CapaDUN;

import com.google.gson.annotations.SerializedName;

public class WsLayersFeatureCapaDUN{

    @SerializedName("geometry")
    private WsLayersFeatureCapaDUNGeometry geometryLayers;

    @SerializedName("id")
    private int id;

    @SerializedName("properties")
    private WsLayersFeatureCapaDUNProperties properties;

    public WsLayersFeatureCapaDUNGeometry getGeometryLayers() {
        return geometryLayers;
    }

    public void setGeometryLayers(WsLayersFeatureCapaDUNGeometry geometryLayers) {
        this.geometryLayers = geometryLayers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public WsLayersFeatureCapaDUNProperties getProperties() {
        return properties;
    }

    public void setProperties(WsLayersFeatureCapaDUNProperties properties) {
        this.properties = properties;
    }
}
