/*
 * Holds a flat copy of a feature's properties as a Realm object, keyed by a string id that the
 * caller supplies. The two-argument constructor copies every value from LayersFeatureProperties
 * once, so the stored row does not follow later changes to the domain object. After that, the
 * getters and setters read and write the stored fields.
 */
package data.database.realm;

import domain.model.LayersFeatureProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmLayersFeatureProperties represents the Realm entity for the properties of a feature
 */
public class RealmLayersFeatureProperties extends RealmObject {

    /**
     * Two instances with the same id map to the same Realm row, so an upsert replaces the earlier
     * values and a plain insert conflicts.
     */
    @PrimaryKey
    private String idProperties;
    /**
     * All the int and double fields below are primitives, so Realm stores them as required values
     * that read 0 until they are set and can never be null.
     */
    private int agreagado;
    private double dnSurface;
    private int municipio;
    private int parcela;
    private int poligon;
    private int provincia;
    private int recinto;
    /**
     * Apart from the id, this is the only reference-typed property, so it is the only one that can
     * be stored as null.
     */
    private String usoSigPac;
    private int zona;

    /**
     * Realm requires this public no-argument constructor to build managed instances.
     */
    public RealmLayersFeatureProperties() {
    }

    /**
     * A null properties argument throws NullPointerException at the first getter call, once
     * idProperties has already been assigned.
     */
    public RealmLayersFeatureProperties(String idProperties, LayersFeatureProperties properties) {
        this.idProperties = idProperties;
        this.agreagado = properties.getAgreagado();
        this.dnSurface = properties.getDnSurface();
        this.municipio = properties.getMunicipio();
        this.parcela = properties.getParcela();
        this.poligon = properties.getPoligon();
        this.provincia = properties.getProvincia();
        this.recinto = properties.getRecinto();
        this.usoSigPac = properties.getUsoSigPac();
        this.zona = properties.getZona();
    }

    public String getIdProperties() {
        return idProperties;
    }

    public void setIdProperties(String idProperties) {
        this.idProperties = idProperties;
    }

    public int getAgreagado() {
        return agreagado;
    }

    public void setAgreagado(int agreagado) {
        this.agreagado = agreagado;
    }

    public double getDnSurface() {
        return dnSurface;
    }

    public void setDnSurface(double dnSurface) {
        this.dnSurface = dnSurface;
    }

    public int getMunicipio() {
        return municipio;
    }

    public void setMunicipio(int municipio) {
        this.municipio = municipio;
    }

    public int getParcela() {
        return parcela;
    }

    public void setParcela(int parcela) {
        this.parcela = parcela;
    }

    public int getPoligon() {
        return poligon;
    }

    public void setPoligon(int poligon) {
        this.poligon = poligon;
    }

    public int getProvincia() {
        return provincia;
    }

    public void setProvincia(int provincia) {
        this.provincia = provincia;
    }

    public int getRecinto() {
        return recinto;
    }

    public void setRecinto(int recinto) {
        this.recinto = recinto;
    }

    public String getUsoSigPac() {
        return usoSigPac;
    }

    public void setUsoSigPac(String usoSigPac) {
        this.usoSigPac = usoSigPac;
    }

    public int getZona() {
        return zona;
    }

    public void setZona(int zona) {
        this.zona = zona;
    }
}
