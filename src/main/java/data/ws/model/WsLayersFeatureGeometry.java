package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Geometry of a layer feature: the GeoJSON type and the rings of a polygon, each position an
 * EPSG:3857 pair.
 */
public class WsLayersFeatureGeometry {

    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private ArrayList<ArrayList<Double[]>> coordinates;

    public String getType() {
        return type;
    }

    public ArrayList<ArrayList<Double[]>> getCoordinates() {
        return coordinates;
    }
}
