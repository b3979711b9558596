package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply read by FormMapper, and the base of WsResponse. Only "response" is read.
 */
public class WsBaseResponse {

    @SerializedName("response")
    private String response;

    public String getResponse() {
        return response;
    }
}
