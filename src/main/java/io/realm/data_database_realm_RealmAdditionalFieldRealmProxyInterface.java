/*
 * Declares the Realm get and set pairs for an additional field record: String code, name and type,
 * a list of String options, an int character limit and two boolean flags.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmAdditionalFieldRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Options are stored as a RealmList of plain strings, not of Realm objects.
     */
    public RealmList<String> realmGet$options();
    public void realmSet$options(RealmList<String> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$maxNumberCaracters();
    public void realmSet$maxNumberCaracters(int value);
    /**
     * Required and multiSelection are primitive booleans, so they cannot be null and read false
     * until set.
     */
    public boolean realmGet$required();
    public void realmSet$required(boolean value);
    public boolean realmGet$multiSelection();
    public void realmSet$multiSelection(boolean value);
}
