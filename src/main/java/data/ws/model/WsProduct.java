package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product of the catalogue. tipusCultiu links it to the estats fenologics of that crop type.
 */
public class WsProduct {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String descrption;

    @SerializedName("tipusCultiu")
    private String tipusCultiu;

    public String getCode() {
        return code;
    }

    public String getDescrption() {
        return descrption;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }
}
