/*
 * Serializable wrapper that groups several LayersFeatureCollection objects under one string id,
 * giving a two-level nesting of id-labelled feature lists.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class LayersFeatureCollectionList implements Serializable {

    private String id;
    private List<LayersFeatureCollection> featureCollectionList;

    /**
     * Leaves id and the list null, so callers must set the list before iterating it.
     */
    public LayersFeatureCollectionList() {
    }

    public LayersFeatureCollectionList(String id, List<LayersFeatureCollection> featureCollectionList) {
        this.id = id;
        // The given list is stored by reference, not copied.
        this.featureCollectionList = featureCollectionList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LayersFeatureCollection> getFeatureCollectionList() {
        return featureCollectionList;
    }

    public void setFeatureCollectionList(List<LayersFeatureCollection> featureCollectionList) {
        this.featureCollectionList = featureCollectionList;
    }
}
