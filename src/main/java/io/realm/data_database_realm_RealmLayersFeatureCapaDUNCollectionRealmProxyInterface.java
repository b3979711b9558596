/*
 * Declares accessors for one collection: its string idFeatureCollection and the RealmList of
 * RealmLayersFeatureCapaDUN features it holds.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface {
    public String realmGet$idFeatureCollection();
    public void realmSet$idFeatureCollection(String value);
    public RealmList<data.database.realm.RealmLayersFeatureCapaDUN> realmGet$features();
    public void realmSet$features(RealmList<data.database.realm.RealmLayersFeatureCapaDUN> value);
}
