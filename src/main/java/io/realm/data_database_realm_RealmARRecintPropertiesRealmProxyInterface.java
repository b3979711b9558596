/*
 * Declares the Realm get and set pairs for a recint properties record: a String precint, four int
 * fields, a double superficie, a String cultivo and a latitude and longitude position.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmARRecintPropertiesRealmProxyInterface {
    public String realmGet$precint();
    public void realmSet$precint(String value);
    public int realmGet$municipio();
    public void realmSet$municipio(int value);
    public int realmGet$poligono();
    public void realmSet$poligono(int value);
    public int realmGet$parcela();
    public void realmSet$parcela(int value);
    public int realmGet$recinto();
    public void realmSet$recinto(int value);
    public double realmGet$superficie();
    public void realmSet$superficie(double value);
    public String realmGet$cultivo();
    public void realmSet$cultivo(String value);
    /**
     * Latitude and longitude use boxed Double, so unlike the primitive double superficie they can
     * hold null when no position is set.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}
