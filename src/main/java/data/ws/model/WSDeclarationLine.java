/*
 * Represents one declaration line returned by the web service as a flat record. Gson fills its
 * seven fields from the JSON keys named in the annotations, and WSDeclarationLinesList carries a
 * page of them.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WSDeclarationLine {
    @SerializedName("nif")
    private String nif;


    @SerializedName("codiSP")
    private String codiSP;


    /**
     * Primitive int, so a response without this key leaves 0 instead of marking it absent.
     */
    @SerializedName("numPar")
    private int numPar;

    /**
     * Primitive double, so a missing key leaves 0.0, which cannot be told apart from a real zero
     * value.
     */
    @SerializedName("superifice")
    private double superifice;


    @SerializedName("producte")
    private String producte;

    @SerializedName("varietat")
    private String varietat;

    @SerializedName("municipi")
    private String municipi;


    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getCodiSP() {
        return codiSP;
    }

    public void setCodiSP(String codiSP) {
        this.codiSP = codiSP;
    }

    public int getNumPar() {
        return numPar;
    }

    public void setNumPar(int numPar) {
        this.numPar = numPar;
    }

    public double getSuperifice() {
        return superifice;
    }

    public void setSuperifice(double superifice) {
        this.superifice = superifice;
    }

    public String getProducte() {
        return producte;
    }

    public void setProducte(String producte) {
        this.producte = producte;
    }

    public String getVarietat() {
        return varietat;
    }

    public void setVarietat(String varietat) {
        this.varietat = varietat;
    }

    public String getMunicipi() {
        return municipi;
    }

    public void setMunicipi(String municipi) {
        this.municipi = municipi;
    }
}
