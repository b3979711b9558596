/*
 * Holds the attribute set of one layer feature: integer codes that locate it, a surface value and
 * one text code. Each field accepts its key in upper or lower case, so the same class parses
 * either spelling of a response.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WsLayersFeatureProperties {

    /**
     * Gson reads either the value key or the alternate one but writes only the upper-case value
     * name. If both spellings appear in one object, the one read last wins.
     */
    @SerializedName(value = "AGREGADO", alternate = "agregado")
    private int agreagado;

    /**
     * Primitive double, so a missing key leaves 0.0.
     */
    @SerializedName(value = "DN_SURFACE", alternate = "dn_surface")
    private double dnSurface;

    @SerializedName(value = "MUNICIPIO", alternate = "municipio")
    private int municipio;

    @SerializedName(value = "PARCELA", alternate = "parcela")
    private int parcela;

    @SerializedName(value = "POLIGONO", alternate = "poligono")
    private int poligon;

    @SerializedName(value = "PROVINCIA", alternate = "provincia")
    private int provincia;

    @SerializedName(value = "RECINTO", alternate = "recinto")
    private int recinto;

    /**
     * This is the only text field. The others are numeric, so a key sent as a non-numeric string
     * makes Gson throw while parsing.
     */
    @SerializedName(value = "USO_SIGPAC", alternate = "uso_sigpac")
    private String usoSigPac;

    @SerializedName(value = "ZONA", alternate = "zona")
    private int zona;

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
