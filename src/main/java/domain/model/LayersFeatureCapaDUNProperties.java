/*
 * Serializable holder for eight attributes of one feature: perfilId, precintId, a surface amount,
 * product, nif, croquis, varietat and a declaration line. There is no no-argument constructor, so
 * each instance starts from the all-arguments constructor and can then be changed field by field
 * through the setters. Nothing checks or normalizes the values.
 */
package domain.model;

import java.io.Serializable;

public class LayersFeatureCapaDUNProperties implements Serializable {

    private String perfilId;
    private String precintId;
    /**
     * A primitive double can never be null, so an absent surface has to be passed as a number such
     * as 0.0.
     */
    private double surface;
    private String product;
    private String nif;
    private String croquis;
    private String varietat;
    private String declarationLine;

    /**
     * The seven String arguments are stored exactly as given, nulls included. Because they share
     * one type, passing them in the wrong order still compiles and silently swaps their meaning.
     */
    public LayersFeatureCapaDUNProperties(String perfilId, String precintId, double surface, String product, String nif, String croquis, String varietat, String declarationLine) {
        this.perfilId = perfilId;
        this.precintId = precintId;
        this.surface = surface;
        this.product = product;
        this.nif = nif;
        this.croquis = croquis;
        this.varietat = varietat;
        this.declarationLine = declarationLine;
    }

    public String getPerfilId() {
        return perfilId;
    }

    public void setPerfilId(String perfilId) {
        this.perfilId = perfilId;
    }

    public String getPrecintId() {
        return precintId;
    }

    public void setPrecintId(String precintId) {
        this.precintId = precintId;
    }

    public double getSurface() {
        return surface;
    }

    public void setSurface(double surface) {
        this.surface = surface;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getCroquis() {
        return croquis;
    }

    public void setCroquis(String croquis) {
        this.croquis = croquis;
    }

    public String getVarietat() {
        return varietat;
    }

    public void setVarietat(String varietat) {
        this.varietat = varietat;
    }

    public String getDeclarationLine() {
        return declarationLine;
    }

    public void setDeclarationLine(String declarationLine) {
        this.declarationLine = declarationLine;
    }
}
