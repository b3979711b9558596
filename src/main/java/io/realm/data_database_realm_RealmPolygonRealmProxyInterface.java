/*
 * Declares accessors for a polygon: a string idPolygon and its ordered RealmList of
 * RealmCoordinate points.
 */
package io.realm;

public interface data_database_realm_RealmPolygonRealmProxyInterface {
    public String realmGet$idPolygon();
    public void realmSet$idPolygon(String value);
    public RealmList<data.database.realm.RealmCoordinate> realmGet$coordinatesList();
    public void realmSet$coordinatesList(RealmList<data.database.realm.RealmCoordinate> value);
}
