package presentation.ui.util;

import android.content.Context;

import com.mapbox.mapboxsdk.offline.OfflineRegion;

import domain.model.SavedMap;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the metadata of the offline regions that hold saved maps. The metadata is a
 * UTF-8 JSON object: FIELD_NAME (the name the user gave), FIELD_ID (id of the precinct list saved
 * with the map), IS_EXPLOTATION_MAP (saved in explotacions mode) and FIELD_DATE (when it was
 * saved, in milliseconds).
 */
public class MapService {

    private static final String FIELD_NAME = "FIELD_NAME";
    private static final String FIELD_ID = "FIELD_ID";
    private static final String IS_EXPLOTATION_MAP = "IS_EXPLOTATION_MAP";
    private static final String FIELD_DATE = "FIELD_DATE";

    private Context context;

    public MapService(Context context) {
        this.context = context;
    }

    /**
     * The saved map a region holds. The date is shown in Catalan: day, month name and year, e.g.
     * "5", "març", "2024". A region whose metadata is not such a JSON object throws, and a map
     * without IS_EXPLOTATION_MAP counts as a free-mode map.
     */
    public SavedMap getMapSaved(OfflineRegion offlineRegion) throws JSONException {
        JSONObject object = new JSONObject(new String(offlineRegion.getMetadata(), StandardCharsets.UTF_8));
        Date date = new Date(object.getLong(FIELD_DATE));
        Locale catalan = new Locale("ca");
        return new SavedMap(object.getString(FIELD_NAME),
                new SimpleDateFormat("d", catalan).format(date),
                new SimpleDateFormat("LLLL", catalan).format(date),
                new SimpleDateFormat("yyyy", catalan).format(date),
                object.optBoolean(IS_EXPLOTATION_MAP, false));
    }

    /**
     * Metadata for a new region, dated now.
     */
    public byte[] getMetadata(String name, String id, boolean isExplotationMap) throws JSONException {
        JSONObject object = new JSONObject();
        object.put(FIELD_NAME, name);
        object.put(FIELD_ID, id);
        object.put(IS_EXPLOTATION_MAP, isExplotationMap);
        object.put(FIELD_DATE, System.currentTimeMillis());
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }
}
