package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the config's "updatePopUp" list: the platform it applies to, the highest version
 * that must see it, the dialog texts and whether the update is obligatory.
 */
public class WSUpdateInfo {

    @SerializedName("platform")
    private String platform;

    @SerializedName("max_version")
    private String maxVersion;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("obligatory")
    private boolean obligatory;

    public String getPlatform() {
        return platform;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isObligatory() {
        return obligatory;
    }
}
