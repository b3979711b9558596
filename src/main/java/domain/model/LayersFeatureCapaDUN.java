/*
 * Serializable feature like LayersFeature, but it can also hold a geometry with one more level of
 * list nesting, alongside type, id and a LayersFeatureCapaDUNProperties object. Both geometry
 * fields are independent and are stored as passed.
 */
package domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LayersFeatureCapaDUN implements Serializable {

    private ArrayList<ArrayList<Double[]>> geometry;
    /**
     * geometryMultiPolygon adds a third ArrayList level around the Double arrays. Nothing in this
     * class ties which of the two geometry fields is filled to the type string.
     */
    private ArrayList<ArrayList<ArrayList<Double[]>>> geometryMultiPolygon;
    private String type;
    private int id;
    private LayersFeatureCapaDUNProperties properties;

    /**
     * All five values are stored by reference, and nothing checks that at least one geometry is
     * non-null.
     */
    public LayersFeatureCapaDUN(ArrayList<ArrayList<Double[]>> geometry, ArrayList<ArrayList<ArrayList<Double[]>>> geometryMultiPolygon, String type, int id, LayersFeatureCapaDUNProperties properties) {
        this.geometry = geometry;
        this.geometryMultiPolygon = geometryMultiPolygon;
        this.type = type;
        this.id = id;
        this.properties = properties;
    }

    public ArrayList<ArrayList<Double[]>> getGeometry() {
        return geometry;
    }

    public void setGeometry(ArrayList<ArrayList<Double[]>> geometry) {
        this.geometry = geometry;
    }

    public ArrayList<ArrayList<ArrayList<Double[]>>> getGeometryMultiPolygon() {
        return geometryMultiPolygon;
    }

    public void setGeometryMultiPolygon(ArrayList<ArrayList<ArrayList<Double[]>>> geometryMultiPolygon) {
        this.geometryMultiPolygon = geometryMultiPolygon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LayersFeatureCapaDUNProperties getProperties() {
        return properties;
    }

    public void setProperties(LayersFeatureCapaDUNProperties properties) {
        this.properties = properties;
    }
}
