/*
 * Declares getter and setter pairs for the attributes of one layer feature: a string idProperties,
 * seven int location fields from provincia down to recinto, a double dnSurface and a string
 * usoSigPac.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface {
    public String realmGet$idProperties();
    public void realmSet$idProperties(String value);
    /**
     * Each location part is stored as a separate int, so leading zeros from any text form of these
     * values are not kept.
     */
    public int realmGet$provincia();
    public void realmSet$provincia(int value);
    public int realmGet$municipio();
    public void realmSet$municipio(int value);
    public int realmGet$agreagado();
    public void realmSet$agreagado(int value);
    public int realmGet$zona();
    public void realmSet$zona(int value);
    public int realmGet$poligon();
    public void realmSet$poligon(int value);
    public int realmGet$parcela();
    public void realmSet$parcela(int value);
    public int realmGet$recinto();
    public void realmSet$recinto(int value);
    public double realmGet$dnSurface();
    public void realmSet$dnSurface(double value);
    public String realmGet$usoSigPac();
    public void realmSet$usoSigPac(String value);
}
