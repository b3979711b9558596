/*
 * Serializable set of attributes for one feature: seven int codes (agreagado, municipio, parcela,
 * poligon, provincia, recinto, zona), a double dnSurface and a usoSigPac string. The only
 * constructor takes all nine values at once. After that, each value can be changed independently
 * through its setter.
 */
package domain.model;

import java.io.Serializable;

public class LayersFeatureProperties implements Serializable {

    /**
     * The int fields hold numbers, not text, so leading zeros in a code are not kept. For example,
     * a code written 07 is stored and returned as 7.
     */
    private int agreagado;
    private double dnSurface;
    private int municipio;
    private int parcela;
    private int poligon;
    private int provincia;
    private int recinto;
    /**
     * usoSigPac is the only reference field, so it is the only one that can be null.
     */
    private String usoSigPac;
    private int zona;

    /**
     * Six of the parameters are ints in a row (municipio, parcela, poligon, provincia, recinto,
     * then zona after usoSigPac). Swapping any two compiles without error and silently stores
     * wrong codes, so keep this order when calling.
     */
    public LayersFeatureProperties(int agreagado, double dnSurface, int municipio, int parcela, int poligon, int provincia, int recinto, String usoSigPac, int zona) {
        this.agreagado = agreagado;
        this.dnSurface = dnSurface;
        this.municipio = municipio;
        this.parcela = parcela;
        this.poligon = poligon;
        this.provincia = provincia;
        this.recinto = recinto;
        this.usoSigPac = usoSigPac;
        this.zona = zona;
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
