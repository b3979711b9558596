package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One estat fenologic of the catalogue. The code is numeric, so a missing "codi" reads as 0.
 */
public class WsEstatFenologic {

    @SerializedName("codi")
    private int code;

    @SerializedName("descripcio")
    private String descrption;

    @SerializedName("tipusCultiu")
    private String tipusCultiu;

    public int getCode() {
        return code;
    }

    public String getDescrption() {
        return descrption;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }
}
