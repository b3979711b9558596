/*
 * Declares the Realm get and set pairs for a declaration line record: an id, product, varietat,
 * municipally and surface strings, an int order number, a precint id and two nif strings.
 */
package io.realm;

@SuppressWarnings("all")
public interface data_database_realm_RealmDeclarationLineRealmProxyInterface {
    public String realmGet$idDeclarationLine();
    public void realmSet$idDeclarationLine(String value);
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$varietat();
    public void realmSet$varietat(String value);
    public String realmGet$municipally();
    public void realmSet$municipally(String value);
    /**
     * Surface is kept as a String here, unlike the double superficie of the recint properties
     * record, so any arithmetic needs parsing first.
     */
    public String realmGet$surface();
    public void realmSet$surface(String value);
    /**
     * The order number is a primitive int, so it cannot be null and reads 0 until set.
     */
    public int realmGet$numOrder();
    public void realmSet$numOrder(int value);
    public String realmGet$idPrecint();
    public void realmSet$idPrecint(String value);
    public String realmGet$nifNumOrder();
    public void realmSet$nifNumOrder(String value);
    public String realmGet$nifExplotacio();
    public void realmSet$nifExplotacio(String value);
}
