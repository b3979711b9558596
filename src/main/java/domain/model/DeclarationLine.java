/*
 * Serializable record of one declaration line: precint and explotacio ids, product, variety,
 * municipality and surface as strings, plus an order number. The constructor fills those fields
 * and sets the history count, map flag and map id to starting values. Callers update these later
 * through the setters.
 */
package domain.model;

import java.io.Serializable;

public class DeclarationLine implements Serializable {

    /**
     * surface is text, not a number. nifNumOrder is not set by the constructor, so it stays null
     * until setNifNumOrder is called.
     */
    private String idPrecint, idExplotacio, product, varietat, municipally, surface, nifNumOrder;
    private int numOrder, numHistories;
    /**
     * The boxed Boolean starts as false, but setHasMaps accepts null, so getHasMaps can return
     * null and unboxing that value would throw.
     */
    private Boolean hasMaps;
    private String mapId;

    public String getIdPrecint() {
        return idPrecint;
    }

    public void setIdPrecint(String idPrecint) {
        this.idPrecint = idPrecint;
    }

    public String getIdExplotacio() {
        return idExplotacio;
    }

    public void setIdExplotacio(String idExplotacio) {
        this.idExplotacio = idExplotacio;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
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

    public Boolean getHasMaps() {
        return hasMaps;
    }

    public void setHasMaps(Boolean hasMaps) {
        this.hasMaps = hasMaps;
    }

    public String getVarietat() {
        return varietat;
    }

    public void setVarietat(String varietat) {
        this.varietat = varietat;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    public int getNumHistories() {
        return numHistories;
    }

    public void setNumHistories(int numHistories) {
        this.numHistories = numHistories;
    }

    public String getNifNumOrder() {
        return nifNumOrder;
    }

    public void setNifNumOrder(String nifNumOrder) {
        this.nifNumOrder = nifNumOrder;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    /**
     * A new line starts with zero histories, hasMaps false and mapId empty rather than null, so
     * these read as defined values before any setter runs.
     */
    public DeclarationLine(String idPrecint, String idExplotacio, String product, String varietat, String municipally, String surface, int numOrder) {
        this.idPrecint = idPrecint;
        this.idExplotacio = idExplotacio;
        this.product = product;
        this.varietat = varietat;
        this.municipally = municipally;
        this.surface = surface;
        this.numOrder = numOrder;
        this.numHistories = 0;
        this.hasMaps = false;
        this.mapId = "";
    }
}
