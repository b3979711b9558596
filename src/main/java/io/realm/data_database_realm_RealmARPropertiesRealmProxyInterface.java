/*
 * Declares the get and set pair Realm uses for each persisted field of an AR properties object: a
 * String id and a list of recint properties.
 */
package io.realm;

import data.database.realm.RealmARRecintProperties;

@SuppressWarnings("all")
public interface data_database_realm_RealmARPropertiesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The list holds RealmARRecintProperties objects, giving a one-to-many relation.
     */
    public RealmList<RealmARRecintProperties> realmGet$realmARRecintProperties();
    public void realmSet$realmARRecintProperties(RealmList<RealmARRecintProperties> value);
}
