/*
 * Declares accessors for one collection's string idFeatureCollection and the RealmList of
 * RealmLayersFeature entries it contains.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface {
    public String realmGet$idFeatureCollection();
    public void realmSet$idFeatureCollection(String value);
    public RealmList<data.database.realm.RealmLayersFeature> realmGet$features();
    public void realmSet$features(RealmList<data.database.realm.RealmLayersFeature> value);
}
