/*
 * Reads one feature of a bounding-box collection and keeps only its properties object; Gson skips
 * the feature's other keys.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WsBboxFeature {

    @SerializedName("properties")
    private WsBboxProperties properties;

    public WsBboxProperties getProperties() {
        return properties;
    }

    public void setProperties(WsBboxProperties properties) {
        this.properties = properties;
    }
}
