/*
 * Serializable feature made of a geometry, a type string, an integer id and a
 * LayersFeatureProperties object, each stored as passed.
 */
package domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LayersFeature implements Serializable {

    /**
     * geometry nests two levels of ArrayList around Double arrays. It is kept as passed, and
     * getGeometry returns that same mutable structure.
     */
    private ArrayList<ArrayList<Double[]>> geometry;
    private String type;
    private int id;
    private LayersFeatureProperties properties;


    public LayersFeature(ArrayList<ArrayList<Double[]>> geometry, String type, int id, LayersFeatureProperties properties) {
        this.geometry = geometry;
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

    public LayersFeatureProperties getProperties() {
        return properties;
    }

    public void setProperties(LayersFeatureProperties properties) {
        this.properties = properties;
    }
}
