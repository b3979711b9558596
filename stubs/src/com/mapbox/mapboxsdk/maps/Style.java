/*
 * Stand-in for the Mapbox Maps SDK's Style: renders nothing; keeps the sources and layers (bottom
 * to top) of a loaded style; images are taken and dropped. A style is read from an "asset://NAME"
 * URL: the asset's style JSON gives the first sources and layers (each a plain Source/Layer with
 * its ids, whatever its type) and the default camera ("center" [lng, lat] and "zoom"). Any other
 * URL, or an unreadable asset, does not load.
 * Adding an id that is already there, or a layer above a missing one, throws
 * IllegalArgumentException, as the real SDK refuses them.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Style {

    private static final String TAG = "Style";
    private static final String ASSET_SCHEME = "asset://";

    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private LatLng defaultCenter;
    private double defaultZoom = -1;

    Style() {
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalArgumentException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    /**
     * A source still used by a layer is kept, and false is returned.
     */
    public boolean removeSource(@NonNull String id) {
        if (!sources.containsKey(id)) {
            return false;
        }
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) {
                return false;
            }
        }
        sources.remove(id);
        return true;
    }

    public Layer getLayer(@NonNull String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /**
     * All layers, bottom to top.
     */
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(new ArrayList<>(layers));
    }

    /**
     * Adds the layer on top of the others.
     */
    public void addLayer(@NonNull Layer layer) {
        checkNewLayer(layer);
        layers.add(layer);
    }

    public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
        checkNewLayer(layer);
        Layer below = getLayer(above);
        if (below == null) {
            throw new IllegalArgumentException("Layer " + above + " does not exist");
        }
        layers.add(layers.indexOf(below) + 1, layer);
    }

    public boolean removeLayer(@NonNull String id) {
        Layer layer = getLayer(id);
        return layer != null && layers.remove(layer);
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
    }

    public void removeImage(@NonNull String name) {
    }

    LatLng getDefaultCenter() {
        return defaultCenter;
    }

    double getDefaultZoom() {
        return defaultZoom;
    }

    private void checkNewLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalArgumentException("Layer " + layer.getId() + " already exists");
        }
    }

    public interface OnStyleLoaded {

        void onStyleLoaded(@NonNull Style style);
    }

    /**
     * Names the style to load. MapboxMap.setStyle loads it.
     */
    public static class Builder {

        private String url;

        public Builder fromUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        /**
         * Reads the style, or returns null (and logs why) when it cannot be loaded.
         */
        Style build(Context context) {
            if (url == null || !url.startsWith(ASSET_SCHEME)) {
                Log.e(TAG, "Cannot load style " + url + ": only asset:// styles can be read here");
                return null;
            }
            try (InputStream in = context.getAssets().open(url.substring(ASSET_SCHEME.length()))) {
                return parse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                Log.e(TAG, "Cannot load style " + url, e);
                return null;
            }
        }

        private static Style parse(JSONObject json) throws JSONException {
            Style style = new Style();
            JSONObject sources = json.optJSONObject("sources");
            if (sources != null) {
                Iterator<String> ids = sources.keys();
                while (ids.hasNext()) {
                    style.addSource(new Source(ids.next()) {
                    });
                }
            }
            JSONArray layers = json.optJSONArray("layers");
            if (layers != null) {
                for (int i = 0; i < layers.length(); i++) {
                    JSONObject layer = layers.getJSONObject(i);
                    style.addLayer(new Layer(layer.getString("id"), layer.optString("source", null)) {
                    });
                }
            }
            JSONArray center = json.optJSONArray("center");
            if (center != null && center.length() >= 2) {
                style.defaultCenter = new LatLng(center.getDouble(1), center.getDouble(0));
            }
            if (json.has("zoom")) {
                style.defaultZoom = json.getDouble("zoom");
            }
            return style;
        }
    }
}
