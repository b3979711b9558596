/*
 * Serializable group of LayersFeatureCapaDUN features under a string id.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class LayersFeatureCapaDUNCollection implements Serializable {

    private List<LayersFeatureCapaDUN> features;
    private String id;

    /**
     * The no-arg constructor leaves features and id null until their setters are called.
     */
    public LayersFeatureCapaDUNCollection(){

    }

    public LayersFeatureCapaDUNCollection(List<LayersFeatureCapaDUN> features, String id) {
        this.features = features;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LayersFeatureCapaDUN> getFeatures() {
        return features;
    }

    public void setFeatures(List<LayersFeatureCapaDUN> features) {
        this.features = features;
    }
}
