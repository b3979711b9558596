/*
 * Persists one feature collection as a Realm object: a string primary key plus an ordered
 * RealmList of RealmLayersFeature entries, which Realm stores as links to those feature objects.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmLayersFeatureCollection represents the Realm entity for the feature collection of a layer
 */
public class RealmLayersFeatureCollection extends RealmObject {
    @PrimaryKey
    private String idFeatureCollection;
    private RealmList<RealmLayersFeature> features;

    public RealmLayersFeatureCollection() {
    }

    /**
     * Keeps the reference to the list it is given instead of copying its elements, and a null list
     * is stored as null.
     */
    public RealmLayersFeatureCollection(String idFeatureCollection, RealmList<RealmLayersFeature> features) {
        this.idFeatureCollection = idFeatureCollection;
        this.features = features;
    }

    public String getIdFeatureCollection() {
        return idFeatureCollection;
    }

    public void setIdFeatureCollection(String idFeatureCollection) {
        this.idFeatureCollection = idFeatureCollection;
    }

    public RealmList<RealmLayersFeature> getFeatures() {
        return features;
    }

    public void setFeatures(RealmList<RealmLayersFeature> features) {
        this.features = features;
    }
}
