/*
 * Declares the Realm get and set pairs for a phenological state record: an int code, a description
 * and a crop type string.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmEstatFenologicRealmProxyInterface {
    /**
     * The code is a primitive int and cannot be null.
     */
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$tipusCultiu();
    public void realmSet$tipusCultiu(String value);
}
