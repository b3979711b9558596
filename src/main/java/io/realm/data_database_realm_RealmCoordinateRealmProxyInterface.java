/*
 * Declares the Realm get and set pairs for a coordinate record: a String id plus primitive double
 * x and y values.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmCoordinateRealmProxyInterface {
    public String realmGet$idCoordinate();
    public void realmSet$idCoordinate(String value);
    public double realmGet$x();
    public void realmSet$x(double value);
    public double realmGet$y();
    public void realmSet$y(double value);
}
