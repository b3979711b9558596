package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One finalitat of the catalogue: its code and its name.
 */
public class WsFinalitat {

    @SerializedName("codi")
    private String code;

    @SerializedName("nombre")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
