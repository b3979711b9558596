/*
 * Declares getter and setter pairs for a WMS layer's three string fields: id, style and title.
 */
package io.realm;

public interface data_database_realm_RealmWMSLayerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$style();
    public void realmSet$style(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
