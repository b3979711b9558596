package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries a token under "token".
 */
public class WsToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
