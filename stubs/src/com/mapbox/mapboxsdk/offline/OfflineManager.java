/*
 * Stand-in for the Mapbox Maps SDK's OfflineManager: downloads nothing; keeps each offline region
 * (bounds, minimum zoom and metadata) as one JSON file, FOLDER/region-ID.json under the app's files folder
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
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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
        // A different application context replaces the kept instance here, unlike the SDK's
        // getInstance, which creates its instance once and keeps returning it for any later
        // context.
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
                    List<Long> ids = regionIds();
                    long id = ids.isEmpty() ? 1 : ids.get(ids.size() - 1) + 1;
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

    /**
     * The ids of the region files, in ascending order.
     */
    private List<Long> regionIds() {
        String[] names = folder().list();
        List<Long> ids = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                if (name.startsWith("region-") && name.endsWith(".json")) {
                    ids.add(Long.parseLong(name.substring("region-".length(), name.length() - ".json".length())));
                }
            }
        }
        Collections.sort(ids);
        return ids;
    }

    private void writeRegion(OfflineRegion region) throws IOException, JSONException {
        OfflineTilePyramidRegionDefinition definition = region.getDefinition();
        LatLngBounds bounds = definition.getBounds();
        JSONObject json = new JSONObject()
                .put("north", bounds.getLatNorth())
                .put("east", bounds.getLonEast())
                .put("south", bounds.getLatSouth())
                .put("west", bounds.getLonWest())
                .put("minZoom", definition.getMinZoom())
                .put("metadata", Base64.encodeToString(region.getMetadata(), Base64.NO_WRAP));
        File folder = folder();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        Files.write(regionFile(region.getID()).toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private OfflineRegion readRegion(long id) throws IOException, JSONException {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(regionFile(id).toPath()), StandardCharsets.UTF_8));
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                new LatLngBounds(json.getDouble("north"), json.getDouble("east"),
                        json.getDouble("south"), json.getDouble("west")),
                json.getDouble("minZoom"));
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
