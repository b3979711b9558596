/*
 * Stores a keyed, ordered list of RealmLayersFeatureCollection objects, one level above those
 * collections, which in turn hold the RealmLayersFeature entries.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmLayersFeatureCollectionList represents the Realm entity for the list of feature collections
 */
public class RealmLayersFeatureCollectionList extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * Realm keeps the order of a RealmList, so collections read back in the order in which they
     * were added.
     */
    private RealmList<RealmLayersFeatureCollection> featureCollections;

    public RealmLayersFeatureCollectionList() {
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public RealmLayersFeatureCollectionList(String id, RealmList<RealmLayersFeatureCollection> featureCollections) {
        this.id = id;
        this.featureCollections = featureCollections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<RealmLayersFeatureCollection> getFeatureCollections() {
        return featureCollections;
    }

    public void setFeatureCollections(RealmList<RealmLayersFeatureCollection> featureCollections) {
        this.featureCollections = featureCollections;
    }
}
