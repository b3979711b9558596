/*
 * Declares accessors that group several RealmLayersFeatureCapaDUNCollection entries under one
 * string id in a RealmList.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<data.database.realm.RealmLayersFeatureCapaDUNCollection> realmGet$featureCollections();
    public void realmSet$featureCollections(RealmList<data.database.realm.RealmLayersFeatureCapaDUNCollection> value);
}
