/*
 * Declares accessors for a WMS map: the strings id, code, url and title, and a RealmList of the
 * RealmWMSLayer entries that belong to that map.
 */
package io.realm;

public interface data_database_realm_RealmWMSMapRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<data.database.realm.RealmWMSLayer> realmGet$layers();
    public void realmSet$layers(RealmList<data.database.realm.RealmWMSLayer> value);
}
