/*
 * Declares accessors that group several RealmLayersFeatureCollection entries under one string id
 * in a RealmList.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCollectionListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<data.database.realm.RealmLayersFeatureCollection> realmGet$featureCollections();
    public void realmSet$featureCollections(RealmList<data.database.realm.RealmLayersFeatureCollection> value);
}
