/*
 * Persists a multi polygon as a Realm object: a string primary key and an ordered RealmList of
 * RealmPolygon objects, each of which holds its own coordinate list.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmMultiPolygon represents the Realm entity for a multi polygon
 */
public class RealmMultiPolygon extends RealmObject {
    @PrimaryKey
    private String idMultiPolygon;
    /**
     * Realm keeps the order of the list, so polygons read back in the order in which they were
     * added.
     */
    private RealmList<RealmPolygon> polygonsList;

    public RealmMultiPolygon() {
    }

    /**
     * Stores the reference to the given list without copying it.
     */
    public RealmMultiPolygon(String idMultiPolygon, RealmList<RealmPolygon> polygonsList) {
        this.idMultiPolygon = idMultiPolygon;
        this.polygonsList = polygonsList;
    }

    public String getIdMultiPolygon() {
        return idMultiPolygon;
    }

    public void setIdMultiPolygon(String idMultiPolygon) {
        this.idMultiPolygon = idMultiPolygon;
    }

    public RealmList<RealmPolygon> getPolygonsList() {
        return polygonsList;
    }

    public void setPolygonsList(RealmList<RealmPolygon> polygonsList) {
        this.polygonsList = polygonsList;
    }
}
