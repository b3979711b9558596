/*
 * Serializable top-level grouping: a string id with a list of LayersFeatureCapaDUNCollection
 * groups, each holding its own features. This gives a nesting of list, then collections, then
 * features.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class LayersFeatureCapaDUNCollectionList implements Serializable {

    private String id;
    private List<LayersFeatureCapaDUNCollection> featureCollectionList;


    /**
     * The empty constructor leaves both fields null until setId and setFeatureCollectionList are
     * called.
     */
    public LayersFeatureCapaDUNCollectionList(){

    }

    /**
     * The parameter featureCollections is stored by reference in featureCollectionList.
     */
    public LayersFeatureCapaDUNCollectionList(String id, List<LayersFeatureCapaDUNCollection> featureCollections) {
        this.id = id;
        this.featureCollectionList = featureCollections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LayersFeatureCapaDUNCollection> getFeatureCollectionList() {
        return featureCollectionList;
    }

    public void setFeatureCollectionList(List<LayersFeatureCapaDUNCollection> featureCollectionList) {
        this.featureCollectionList = featureCollectionList;
    }
}
