package data.ws.model.CapaDUN;

import com.google.gson.annotations.SerializedName;

/**
 * Geometry of a CapaDUN feature. coordinates is read untyped, as nested lists, because a Polygon
 * and a MultiPolygon nest to different depths; the mapper splits them by type.
 */
public class WsLayersFeatureCapaDUNGeometry {

    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private Object coordinates;

    public String getType() {
        return type;
    }

    public Object getCoordinates() {
        return coordinates;
    }
}
