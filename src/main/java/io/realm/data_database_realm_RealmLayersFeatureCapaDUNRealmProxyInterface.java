/*
 * Declares accessors for one CapaDUN feature: a string idFeature and type, a single properties
 * object, and geometry held in two lists, polygonsList of RealmPolygon and multiPolygonsList of
 * RealmMultiPolygon. Alongside the string idFeature, it also carries a separate int id.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface {
    public String realmGet$idFeature();
    public void realmSet$idFeature(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public data.database.realm.RealmLayersFeatureCapaDUNProperties realmGet$properties();
    public void realmSet$properties(data.database.realm.RealmLayersFeatureCapaDUNProperties value);
    public RealmList<data.database.realm.RealmPolygon> realmGet$polygonsList();
    public void realmSet$polygonsList(RealmList<data.database.realm.RealmPolygon> value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<data.database.realm.RealmMultiPolygon> realmGet$multiPolygonsList();
    public void realmSet$multiPolygonsList(RealmList<data.database.realm.RealmMultiPolygon> value);
}
