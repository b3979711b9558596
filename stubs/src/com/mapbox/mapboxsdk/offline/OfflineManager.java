/*
 * Stand-in for the Mapbox Maps SDK's OfflineManager: downloads nothing; keeps each offline region
 * (definition and metadata) as one JSON file, FOLDER/region-ID.json under the app's files folder
 * (Context.getFilesDir()), ids counting up from 1. Callbacks run on the main looper. Regions are
 * listed by id, which is creation order.
 */
package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineManager {

    /**
     * Folder, under the app's files folder, that holds the region files.
     */
    public static final String FOLDER = "mapbox_offline_regions";

    private static OfflineManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OfflineManager(Context context) {
        this.context = context;
    }

    /**
     * One instance for the running application; a new application context (a new test) gets a
     * new one.
     */
    public static synchronized OfflineManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new OfflineManager(appContext);
        }
        return instance;
    }

    public void listOfflineRegions(final ListOfflineRegionsCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<OfflineRegion> regions = new ArrayList<>();
                try {
                    for (long id : regionIds()) {
                        regions.add(readRegion(id));
                    }
                } catch (IOException | JSONException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onList(regions.toArray(new OfflineRegion[0]));
            }
        });
    }

    public void createOfflineRegion(final OfflineTilePyramidRegionDefinition definition, final byte[] metadata,
                                    final CreateOfflineRegionCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                OfflineRegion region;
                try {
                    long[] ids = regionIds();
                    long id = ids.length == 0 ? 1 : ids[ids.length - 1] + 1;
                    region = new OfflineRegion(OfflineManager.this, id, definition, metadata);
                    writeRegion(region);
                } catch (IOException | JSONException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onCreate(region);
            }
        });
    }

    /**
     * Removes a region's file; false when there is none.
     */
    boolean deleteRegionFile(long id) {
        return regionFile(id).delete();
    }

    private File folder() {
        return new File(context.getFilesDir(), FOLDER);
    }

    private File regionFile(long id) {
        return new File(folder(), "region-" + id + ".json");
    }

    private long[] regionIds() {
        String[] names = folder().list();
        List<Long> ids = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                if (name.startsWith("region-") && name.endsWith(".json")) {
                    ids.add(Long.parseLong(name.substring("region-".length(), name.length() - ".json".length())));
                }
            }
        }
        long[] sorted = new long[ids.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = ids.get(i);
        }
        Arrays.sort(sorted);
        return sorted;
    }

    private void writeRegion(OfflineRegion region) throws IOException, JSONException {
        OfflineTilePyramidRegionDefinition definition = region.getDefinition();
        LatLngBounds bounds = definition.getBounds();
        JSONObject json = new JSONObject()
                .put("id", region.getID())
                .put("styleURL", definition.getStyleURL())
                .put("north", bounds.getLatNorth())
                .put("east", bounds.getLonEast())
                .put("south", bounds.getLatSouth())
                .put("west", bounds.getLonWest())
                .put("minZoom", definition.getMinZoom())
                .put("maxZoom", definition.getMaxZoom())
                .put("pixelRatio", (double) definition.getPixelRatio())
                .put("metadata", Base64.encodeToString(region.getMetadata(), Base64.NO_WRAP));
        File folder = folder();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        try (FileOutputStream out = new FileOutputStream(regionFile(region.getID()))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private OfflineRegion readRegion(long id) throws IOException, JSONException {
        File file = regionFile(id);
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("Truncated " + file);
                }
                read += n;
            }
        }
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                json.getString("styleURL"),
                new LatLngBounds(json.getDouble("north"), json.getDouble("east"),
                        json.getDouble("south"), json.getDouble("west")),
                json.getDouble("minZoom"),
                json.getDouble("maxZoom"),
                (float) json.getDouble("pixelRatio"));
        return new OfflineRegion(this, id, definition, Base64.decode(json.getString("metadata"), Base64.NO_WRAP));
    }

    public interface ListOfflineRegionsCallback {

        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {

        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
