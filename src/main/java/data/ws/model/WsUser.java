package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body: the user's NIF and pairing code.
 */
public class WsUser {

    @SerializedName("nif")
    private String nif;

    @SerializedName("codi")
    private String codi;

    public WsUser(String nif, String codi) {
        this.nif = nif;
        this.codi = codi;
    }
}
