/*
 * Holds the configuration read from a service response: a list of update entries under the key
 * updatePopUp and an optional URL string, each mapped by Gson through its serialized name.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class WSConfig {


    @SerializedName("updatePopUp")
    private List<WSUpdateInfo> updateInfo;

    /**
     * A response without this key leaves the field null, so callers of the getter must check it.
     */
    @SerializedName("capaDUNurl")
    @Nullable
    private String capaDUNurl;

    public List<WSUpdateInfo> getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(List<WSUpdateInfo> updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Nullable
    public String getCapaDUNurl() {
        return capaDUNurl;
    }

    public void setCapaDUNurl(@Nullable String capaDUNurl) {
        this.capaDUNurl = capaDUNurl;
    }
}
