package presentation.ui.features.main.fragments.map;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.LayersFeatureCapaDUNProperties;
import domain.model.LayersFeatureProperties;

import java.util.ArrayList;

/**
 * A precinct ready to draw: its key, outline, holes and the properties of the feature it came
 * from. Only one kind of properties is set: getProperties for a SIGPAC precinct,
 * getPropertiesCapaDUN for a declaration-line one; the other getter returns null.
 */
public class CustomPolygon {

    private String id;
    private ArrayList<LatLng> points;
    private ArrayList<ArrayList<LatLng>> holesList;
    private LayersFeatureProperties properties;
    private LayersFeatureCapaDUNProperties propertiesCapaDUN;
    private LatLng centerPoint;

    public CustomPolygon(String id, ArrayList<LatLng> points, ArrayList<ArrayList<LatLng>> holesList,
                         LayersFeatureProperties properties) {
        this(id, points, holesList);
        this.properties = properties;
    }

    public CustomPolygon(String id, ArrayList<LatLng> points, ArrayList<ArrayList<LatLng>> holesList,
                         LayersFeatureCapaDUNProperties propertiesCapaDUN) {
        this(id, points, holesList);
        this.propertiesCapaDUN = propertiesCapaDUN;
    }

    /**
     * The centre is the middle of the outline's bounding box. Example: points (41.0, 1.0) and
     * (41.2, 1.4) give (41.1, 1.2). An empty outline has no centre (null).
     */
    private CustomPolygon(String id, ArrayList<LatLng> points, ArrayList<ArrayList<LatLng>> holesList) {
        this.id = id;
        this.points = points;
        this.holesList = holesList;
        if (!points.isEmpty()) {
            double north = -90, south = 90, east = -180, west = 180;
            for (LatLng point : points) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
            centerPoint = new LatLng((north + south) / 2, (east + west) / 2);
        }
    }

    public String getId() {
        return id;
    }

    public ArrayList<LatLng> getPoints() {
        return points;
    }

    public ArrayList<ArrayList<LatLng>> getHolesList() {
        return holesList;
    }

    public LayersFeatureProperties getProperties() {
        return properties;
    }

    public LayersFeatureCapaDUNProperties getPropertiesCapaDUN() {
        return propertiesCapaDUN;
    }

    public LatLng getCenterPoint() {
        return centerPoint;
    }
}
