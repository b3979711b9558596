/*
 * Serializable pairing of a list of LayersFeature objects with a string id. The no-argument
 * constructor leaves both null until the setters run.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class LayersFeatureCollection implements Serializable {

    private List<LayersFeature> features;
    private String id;

    public LayersFeatureCollection() {
    }

    public LayersFeatureCollection(List<LayersFeature> features, String id) {
        // The caller's list reference is kept rather than copied, so later changes to that list
        // show through getFeatures.
        this.features = features;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LayersFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<LayersFeature> features) {
        this.features = features;
    }
}
