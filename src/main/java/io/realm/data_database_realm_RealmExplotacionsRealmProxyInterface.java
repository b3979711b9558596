/*
 * Declares the Realm get and set pairs for an explotacions record: profile id, nif, name, update
 * date and a declaration line count.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmExplotacionsRealmProxyInterface {
    public String realmGet$idProfile();
    public void realmSet$idProfile(String value);
    public String realmGet$nif();
    public void realmSet$nif(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The update date is stored as a String, not as a date type.
     */
    public String realmGet$actualizationDate();
    public void realmSet$actualizationDate(String value);
    /**
     * The count is a stored int set directly, not derived from a list in this record.
     */
    public int realmGet$numDeclarationLines();
    public void realmSet$numDeclarationLines(int value);
}
