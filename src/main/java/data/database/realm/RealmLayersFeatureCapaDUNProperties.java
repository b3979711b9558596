/*
 * Holds a flat copy of a Capa DUN feature's properties as a Realm object, keyed by a string id
 * that the caller supplies. The two-argument constructor links this entity to the domain model. It
 * copies each value from LayersFeatureCapaDUNProperties once, so later changes to the domain
 * object do not reach this entity. After that, the getters and setters read and write the stored
 * fields.
 */
package data.database.realm;

import domain.model.LayersFeatureCapaDUNProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmLayersFeatureCapaDUNProperties represents the Realm entity for the properties of a Capa DUN feature
 */
public class RealmLayersFeatureCapaDUNProperties extends RealmObject {

    /**
     * Realm identifies the stored row by this id, so two instances with the same value replace
     * each other on upsert or conflict on a plain insert.
     */
    @PrimaryKey
    private String idProperties;
    private String nif;
    /**
     * Because this is a primitive, Realm stores it as a required value that reads 0.0 until it is
     * set and can never be null.
     */
    private double surface;
    private String croquis;
    private String declarationLine;
    private String product;
    private String perfilId;
    private String precintId;
    private String varietat;

    /**
     * Realm needs a public no-argument constructor to create managed instances; here every String
     * stays null and surface stays 0.0.
     */
    public RealmLayersFeatureCapaDUNProperties() {
    }

    /**
     * A null propertiesCapaDUN throws NullPointerException at its first getter call, after
     * idProperties has been assigned but before any other field.
     */
    public RealmLayersFeatureCapaDUNProperties(String idProperties, LayersFeatureCapaDUNProperties propertiesCapaDUN) {
        this.idProperties = idProperties;
        this.nif = propertiesCapaDUN.getNif();
        this.surface = propertiesCapaDUN.getSurface();
        this.croquis = propertiesCapaDUN.getCroquis();
        this.declarationLine = propertiesCapaDUN.getDeclarationLine();
        this.product = propertiesCapaDUN.getProduct();
        this.perfilId = propertiesCapaDUN.getPerfilId();
        this.precintId = propertiesCapaDUN.getPrecintId();
        this.varietat = propertiesCapaDUN.getVarietat();
    }

    public String getIdProperties() {
        return idProperties;
    }

    public void setIdProperties(String idProperties) {
        this.idProperties = idProperties;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public double getSurface() {
        return surface;
    }

    public void setSurface(double surface) {
        this.surface = surface;
    }

    public String getCroquis() {
        return croquis;
    }

    public void setCroquis(String croquis) {
        this.croquis = croquis;
    }

    public String getDeclarationLine() {
        return declarationLine;
    }

    public void setDeclarationLine(String declarationLine) {
        this.declarationLine = declarationLine;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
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

    public String getVarietat() {
        return varietat;
    }

    public void setVarietat(String varietat) {
        this.varietat = varietat;
    }
}
