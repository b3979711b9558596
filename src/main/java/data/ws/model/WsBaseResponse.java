package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply read by FormMapper. Only "response" is read.
 */
public class WsBaseResponse {

    @SerializedName("response")
    private String response;

    public String getResponse() {
        return response;
    }
}
