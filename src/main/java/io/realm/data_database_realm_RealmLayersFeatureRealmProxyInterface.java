/*
 * Declares accessors for one layer feature: a string idFeature and type, a
 * RealmLayersFeatureProperties object, a RealmList of RealmPolygon geometry and an int id. Unlike
 * the CapaDUN feature, it has no multipolygon list.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureRealmProxyInterface {
    public String realmGet$idFeature();
    public void realmSet$idFeature(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public data.database.realm.RealmLayersFeatureProperties realmGet$properties();
    public void realmSet$properties(data.database.realm.RealmLayersFeatureProperties value);
    public RealmList<data.database.realm.RealmPolygon> realmGet$polygonsList();
    public void realmSet$polygonsList(RealmList<data.database.realm.RealmPolygon> value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
