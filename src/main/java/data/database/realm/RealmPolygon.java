/*
 * Persists one polygon as a Realm object keyed by a string id, holding an ordered RealmList of
 * RealmCoordinate objects; RealmMultiPolygon keeps its polygons in lists of this type.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmPolygon represents the Realm entity for a polygon
 */
public class RealmPolygon extends RealmObject {
    @PrimaryKey
    private String idPolygon;
    /**
     * Realm preserves insertion order, so the coordinates come back in the sequence in which they
     * were stored.
     */
    private RealmList<RealmCoordinate> coordinatesList;

    public RealmPolygon() {
    }

    public RealmPolygon(String idPolygon, RealmList<RealmCoordinate> coordinatesList) {
        this.idPolygon = idPolygon;
        this.coordinatesList = coordinatesList;
    }

    public String getIdPolygon() {
        return idPolygon;
    }

    public void setIdPolygon(String idPolygon) {
        this.idPolygon = idPolygon;
    }

    public RealmList<RealmCoordinate> getCoordinatesList() {
        return coordinatesList;
    }

    public void setCoordinatesList(RealmList<RealmCoordinate> coordinatesList) {
        this.coordinatesList = coordinatesList;
    }
}
