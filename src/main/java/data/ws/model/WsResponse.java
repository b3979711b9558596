package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login and form calls. "response" holds the token, "OK", or an error code such as
 * "fotodun.emparellament.ko".
 */
public class WsResponse {

    @SerializedName("response")
    private String response;

    public String getResponse() {
        return response;
    }
}
