/*
 * Declares accessors for a multipolygon: a string idMultiPolygon and the RealmList of RealmPolygon
 * parts that make it up.
 */
package io.realm;

public interface data_database_realm_RealmMultiPolygonRealmProxyInterface {
    public String realmGet$idMultiPolygon();
    public void realmSet$idMultiPolygon(String value);
    public RealmList<data.database.realm.RealmPolygon> realmGet$polygonsList();
    public void realmSet$polygonsList(RealmList<data.database.realm.RealmPolygon> value);
}
