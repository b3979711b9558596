/*
 * Groups CapaDUN features under one string key so a whole feature collection can be stored and
 * looked up together; the list links to feature objects that are stored as their own rows.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmLayersFeatureCapaDUNCollection extends RealmObject {

    @PrimaryKey
    private String idFeatureCollection;
    /**
     * Removing a collection does not delete the linked features, since Realm does not cascade
     * deletes along links.
     */
    private RealmList<RealmLayersFeatureCapaDUN> features;

    public RealmLayersFeatureCapaDUNCollection() {
    }

    public RealmLayersFeatureCapaDUNCollection(String idFeatureCollection, RealmList<RealmLayersFeatureCapaDUN> features) {
        this.idFeatureCollection = idFeatureCollection;
        this.features = features;
    }

    public String getIdFeatureCollection() {
        return idFeatureCollection;
    }

    public void setIdFeatureCollection(String idFeatureCollection) {
        this.idFeatureCollection = idFeatureCollection;
    }

    public RealmList<RealmLayersFeatureCapaDUN> getFeatures() {
        return features;
    }

    public void setFeatures(RealmList<RealmLayersFeatureCapaDUN> features) {
        this.features = features;
    }
}
