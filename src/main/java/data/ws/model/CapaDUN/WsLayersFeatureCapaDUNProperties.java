/*
 * Holds the descriptive properties of one feature, filled by Gson from the JSON properties object
 * and read field by field by LayersFeatureCapaDUNCollectionMapper. When reading, each annotation
 * accepts either the upper-case key or its lower-case alternate, while writing uses the upper-case
 * key.
 */
package data.ws.model.CapaDUN;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the layers information
 */
public class WsLayersFeatureCapaDUNProperties{
    /**
     * Gson matches these names exactly, so a key in any other casing, such as Entitat, is ignored
     * and the field stays null.
     */
    @SerializedName(value = "ENTITAT", alternate = "entitat")
    private String entitat;

    @SerializedName(value = "ID_REC", alternate = "id_rec")
    private String idRec;

    /**
     * This is the only numeric field, so the JSON value must be a number; a missing key leaves it
     * at 0.0, while the String fields stay null.
     */
    @SerializedName(value = "SUPER_DECLA", alternate = "super_decla")
    private double superDecla;

    @SerializedName(value = "PRODUCTE", alternate = "producte")
    private String producte;

    @SerializedName(value = "NIF", alternate = "nif")
    private String nif;

    @SerializedName(value = "CROQUIS", alternate = "croquis")
    private String croquis;

    @SerializedName(value = "VARIETAT", alternate = "varietat")
    private String varietat;

    @SerializedName(value = "NUM_PAR", alternate = "num_par")
    private String numPar;

    public String getEntitat() {
        return entitat;
    }

    public void setEntitat(String entitat) {
        this.entitat = entitat;
    }

    public String getIdRec() {
        return idRec;
    }

    public void setIdRec(String idRec) {
        this.idRec = idRec;
    }

    public double getSuperDecla() {
        return superDecla;
    }

    public void setSuperDecla(double superDecla) {
        this.superDecla = superDecla;
    }

    public String getProducte() {
        return producte;
    }

    public void setProducte(String producte) {
        this.producte = producte;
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

    public String getNumPar() {
        return numPar;
    }

    public void setNumPar(String numPar) {
        this.numPar = numPar;
    }
}
