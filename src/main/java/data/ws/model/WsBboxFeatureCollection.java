/*
 * Top-level response holding the bounding-box features under the key features; a response without
 * that key leaves the list null.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WsBboxFeatureCollection {

    @SerializedName("features")
    private List<WsBboxFeature> features;

    public List<WsBboxFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<WsBboxFeature> features) {
        this.features = features;
    }
}
