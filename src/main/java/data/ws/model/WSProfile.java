/*
 * Describes one user profile returned by the service, mapping five JSON keys onto fields. The Java
 * field code reads the key codi, and the other fields keep their JSON names.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WSProfile {
    @SerializedName("codi")
    private String code;

    @SerializedName("tipus")
    private String tipus;

    @SerializedName("nom")
    private String nom;

    /**
     * Kept as a String, while WsRequestForm sends perfilId as a Long, so passing one to the other
     * needs a conversion.
     */
    @SerializedName("idPerfil")
    private String idPerfil;

    /**
     * Primitive int, so a response without this key yields 0.
     */
    @SerializedName("numTotalExplotacions")
    private int numTotalExplotacions;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTipus() {
        return tipus;
    }

    public void setTipus(String tipus) {
        this.tipus = tipus;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getIdPerfil() {
        return idPerfil;
    }

    public void setIdPerfil(String idPerfil) {
        this.idPerfil = idPerfil;
    }

    public int getNumTotalExplotacions() {
        return numTotalExplotacions;
    }

    public void setNumTotalExplotacions(int numTotalExplotacions) {
        this.numTotalExplotacions = numTotalExplotacions;
    }
}
