/*
 * Realm form of one map layer feature: a string primary key, its polygon geometry as a list of
 * RealmPolygon, a type label, a numeric id and one properties object. Values are only stored and
 * returned; the constructor keeps the list and properties it receives rather than copying them.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmLayersFeature extends RealmObject {

    /**
     * The Realm key is this string, not the int id below, so two features can share an id as long
     * as idFeature differs.
     */
    @PrimaryKey
    private String idFeature;
    private RealmList<RealmPolygon> polygonsList;
    private String type;
    private int id;
    private RealmLayersFeatureProperties properties;


    public RealmLayersFeature() {
    }

    public RealmLayersFeature(String idFeature,RealmList<RealmPolygon> polygonsList, String type, int id, RealmLayersFeatureProperties properties) {
        this.idFeature = idFeature;
        this.polygonsList = polygonsList;
        this.type = type;
        this.id = id;
        this.properties = properties;
    }

    public String getIdFeature() {
        return idFeature;
    }

    public void setIdFeature(String idFeature) {
        this.idFeature = idFeature;
    }

    public RealmList<RealmPolygon> getPolygonsList() {
        return polygonsList;
    }

    public void setPolygonsList(RealmList<RealmPolygon> polygonsList) {
        this.polygonsList = polygonsList;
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

    public RealmLayersFeatureProperties getProperties() {
        return properties;
    }

    public void setProperties(RealmLayersFeatureProperties properties) {
        this.properties = properties;
    }
}
