/*
 * Realm-persisted line with a string key, several string attributes, an integer order number and a
 * string nifExplotacio. It only holds values: the caller passes the key in whole, and this class
 * does not build it from the other fields, so keeping them consistent is up to whoever constructs
 * the object.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmDeclarationLine extends RealmObject {

    /**
     * Primary key, unique among stored lines; the constructor takes it as its first argument,
     * separately from numOrder and nifExplotacio.
     */
    @PrimaryKey
    private String nifNumOrder;

    private String idPrecint;
    private String idDeclarationLine;
    private String product;
    private String varietat;
    private String municipally;
    /**
     * Surface is kept as a String rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    private String surface;
    /**
     * Primitive int, so an object built by the empty constructor has numOrder 0 until it is set.
     */
    private int numOrder;
    private String nifExplotacio;

    /**
     * Empty constructor used by Realm when reading; all string fields start as null.
     */
    public RealmDeclarationLine() {
    }

    public RealmDeclarationLine(String nifNumOrder, String idPrecint, String idDeclarationLine,
                                String product, String varietat, String municipally,
                                String surface, int numOrder, String nifExplotacio) {
        this.nifNumOrder = nifNumOrder;
        this.idPrecint = idPrecint;
        this.idDeclarationLine = idDeclarationLine;
        this.product = product;
        this.varietat = varietat;
        this.municipally = municipally;
        this.surface = surface;
        this.numOrder = numOrder;
        this.nifExplotacio = nifExplotacio;
    }


    public String getNifNumOrder() {
        return nifNumOrder;
    }

    public void setNifNumOrder(String nifNumOrder) {
        this.nifNumOrder = nifNumOrder;
    }

    public String getIdPrecint() {
        return idPrecint;
    }

    public void setIdPrecint(String idPrecint) {
        this.idPrecint = idPrecint;
    }

    public String getIdDeclarationLine() {
        return idDeclarationLine;
    }

    public void setIdDeclarationLine(String idDeclarationLine) {
        this.idDeclarationLine = idDeclarationLine;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getVarietat() {
        return varietat;
    }

    public void setVarietat(String varietat) {
        this.varietat = varietat;
    }

    public String getMunicipally() {
        return municipally;
    }

    public void setMunicipally(String municipally) {
        this.municipally = municipally;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    public String getNifExplotacio() {
        return nifExplotacio;
    }

    public void setNifExplotacio(String nifExplotacio) {
        this.nifExplotacio = nifExplotacio;
    }
}
