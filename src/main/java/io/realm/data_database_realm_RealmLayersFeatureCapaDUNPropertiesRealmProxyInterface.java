/*
 * Declares getter and setter pairs for the attributes attached to one CapaDUN feature. These are
 * identifiers such as nif, perfilId, declarationLine and precintId, plus product, varietat and
 * croquis text.
 */
package io.realm;

public interface data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface {
    public String realmGet$idProperties();
    public void realmSet$idProperties(String value);
    public String realmGet$nif();
    public void realmSet$nif(String value);
    public String realmGet$perfilId();
    public void realmSet$perfilId(String value);
    public String realmGet$declarationLine();
    public void realmSet$declarationLine(String value);
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$precintId();
    public void realmSet$precintId(String value);
    public String realmGet$varietat();
    public void realmSet$varietat(String value);
    /**
     * surface is the only numeric field here and is a double, so fractional values survive a read
     * and write round trip; every other attribute is a string.
     */
    public double realmGet$surface();
    public void realmSet$surface(double value);
    public String realmGet$croquis();
    public void realmSet$croquis(String value);
}
