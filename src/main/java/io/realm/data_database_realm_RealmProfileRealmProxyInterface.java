/*
 * Declares accessors for a profile: the strings idPerfil, codi, nom and tipus, plus an int
 * numExplotacions count stored as its own field rather than derived from a list.
 */
package io.realm;

public interface data_database_realm_RealmProfileRealmProxyInterface {
    public String realmGet$idPerfil();
    public void realmSet$idPerfil(String value);
    public String realmGet$codi();
    public void realmSet$codi(String value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public int realmGet$numExplotacions();
    public void realmSet$numExplotacions(int value);
    public String realmGet$tipus();
    public void realmSet$tipus(String value);
}
