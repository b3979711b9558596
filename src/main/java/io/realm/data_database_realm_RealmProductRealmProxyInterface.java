/*
 * Declares getter and setter pairs for a product's three string fields: code, description and
 * tipusCultiu.
 */
package io.realm;

public interface data_database_realm_RealmProductRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$tipusCultiu();
    public void realmSet$tipusCultiu(String value);
}
