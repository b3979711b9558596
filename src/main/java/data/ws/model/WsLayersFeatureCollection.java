package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The key "features" fills featureLayers. It stays null if the response has no such key.
 */
public class WsLayersFeatureCollection {

    @SerializedName("features")
    private List<WsLayersFeature> featureLayers;

    public List<WsLayersFeature> getFeatureLayers() {
        return featureLayers;
    }

    public void setFeatureLayers(List<WsLayersFeature> featureLayers) {
        this.featureLayers = featureLayers;
    }
}
