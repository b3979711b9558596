package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One explotacio of WSExplotacionsList. numTotalLd is the number of declaration lines it holds.
 */
public class WSExplotacio {

    @SerializedName("nif")
    private String nif;

    @SerializedName("nom")
    private String name;

    /**
     * Kept as the text received, date first and time after a space.
     */
    @SerializedName("dataActualitzacio")
    private String actualizationDate;

    @SerializedName("numTotalLd")
    private int numTotalLd;

    public String getNif() {
        return nif;
    }

    public String getName() {
        return name;
    }

    public String getActualizationDate() {
        return actualizationDate;
    }

    public int getNumTotalLd() {
        return numTotalLd;
    }
}
