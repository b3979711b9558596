package data.ws.model.CapaDUN;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contains the list of {@link WsLayersFeatureCapaDUN} that will be retrieved in a single request
 */
public class WsLayersFeatureCapaDUNCollection {

    /**
     * LayersFeatureCapaDUNCollectionMapper loops over this list directly, so the response must
     * carry a "features" array.
     */
    @SerializedName("features")
    private List<WsLayersFeatureCapaDUN> featureLayers;

    public List<WsLayersFeatureCapaDUN> getFeatureLayers() {
        return featureLayers;
    }

    public void setFeatureLayers(List<WsLayersFeatureCapaDUN> featureLayers) {
        this.featureLayers = featureLayers;
    }
}
