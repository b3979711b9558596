/*
 * Top level of the CapaDUN storage tree: one keyed row linking to many feature collections, each
 * of which links to its features.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmLayersFeatureCapaDUNCollectionList extends RealmObject {

    @PrimaryKey
    private String id;
    /**
     * The list keeps insertion order and this class does no de-duplication, so the same collection
     * can be linked twice.
     */
    private RealmList<RealmLayersFeatureCapaDUNCollection> featureCollections;

    public RealmLayersFeatureCapaDUNCollectionList() {
    }

    public RealmLayersFeatureCapaDUNCollectionList(String id, RealmList<RealmLayersFeatureCapaDUNCollection> featureCollections) {
        this.id = id;
        this.featureCollections = featureCollections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<RealmLayersFeatureCapaDUNCollection> getFeatureCollections() {
        return featureCollections;
    }

    public void setFeatureCollections(RealmList<RealmLayersFeatureCapaDUNCollection> featureCollections) {
        this.featureCollections = featureCollections;
    }
}
