/*
 * Declares a getter and setter pair for each of four string fields, historyId, idCode, code and
 * value, describing one entry in a history record's additionalFields list.
 */
package io.realm;

public interface data_database_realm_RealmHistoryAdditionalFieldsRealmProxyInterface {
    public String realmGet$historyId();
    public void realmSet$historyId(String value);
    public String realmGet$idCode();
    public void realmSet$idCode(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
