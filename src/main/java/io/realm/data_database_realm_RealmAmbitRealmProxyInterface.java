/*
 * Declares the Realm get and set pairs for an ambit record: String code and name, two string lists
 * and a showProduct flag.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmAmbitRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$finalitats();
    public void realmSet$finalitats(RealmList<String> value);
    /**
     * This list holds plain strings rather than RealmAdditionalField objects, so any link to those
     * fields is by value, not a Realm relation.
     */
    public RealmList<String> realmGet$additionalFields();
    public void realmSet$additionalFields(RealmList<String> value);
    public boolean realmGet$showProduct();
    public void realmSet$showProduct(boolean value);
}
