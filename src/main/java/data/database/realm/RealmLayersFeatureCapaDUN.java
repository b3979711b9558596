/*
 * Realm form of a CapaDUN layer feature, shaped like RealmLayersFeature but able to hold both a
 * polygon list and a multipolygon list, with its own properties type. Instances are linked from
 * RealmLayersFeatureCapaDUNCollection, which is in turn linked from
 * RealmLayersFeatureCapaDUNCollectionList.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmLayersFeatureCapaDUN extends RealmObject {

    @PrimaryKey
    private String idFeature;
    /**
     * Both geometry lists sit side by side; nothing here enforces that only one is filled or that
     * it matches type, so readers should check both.
     */
    private RealmList<RealmPolygon> polygonsList;
    private RealmList<RealmMultiPolygon> multiPolygonsList;
    private String type;
    private int id;
    private RealmLayersFeatureCapaDUNProperties properties;


    public RealmLayersFeatureCapaDUN() {
    }

    /**
     * Lists and properties are assigned by reference, so changing the caller's lists afterwards
     * also changes this instance while it is still unmanaged.
     */
    public RealmLayersFeatureCapaDUN(String idFeature,
                                     RealmList<RealmPolygon> polygonsList,RealmList<RealmMultiPolygon> multiPolygonsList,
                                     String type, int id, RealmLayersFeatureCapaDUNProperties properties) {
        this.idFeature = idFeature;
        this.polygonsList = polygonsList;
        this.multiPolygonsList = multiPolygonsList;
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

    public RealmList<RealmMultiPolygon> getMultiPolygonsList() {
        return multiPolygonsList;
    }

    public void setMultiPolygonsList(RealmList<RealmMultiPolygon> multiPolygonsList) {
        this.multiPolygonsList = multiPolygonsList;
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

    public RealmLayersFeatureCapaDUNProperties getProperties() {
        return properties;
    }

    public void setProperties(RealmLayersFeatureCapaDUNProperties properties) {
        this.properties = properties;
    }
}
