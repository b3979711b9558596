/*
 * Exercises saving the visible map area for offline use and the saved-maps list: naming a map in
 * the download dialog, refusing empty and duplicate names, opening a saved map and deleting one. A
 * save is confirmed by waiting on the number of files in the OfflineManager folder, and list
 * contents are read from the recycler's name and mode columns. Opening or deleting a row returns a
 * result to the map screen through Screens.returnResult, after which the camera, polygons, server
 * request count, toasts or a newly started list are checked.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.Screens;

/**
 * J14-J16: the visible area and its precincts saved for offline use, the saved maps listed, one
 * opened and one deleted.
 */
public class OfflineMapsJobsTest extends AppTest {

    /**
     * Two precinct codes whose areas are saved as separate maps; assertNear checks that the camera
     * lands near each one's centre.
     */
    private static final String LLEIDA = "25120:0:0:5:12:1";
    private static final String VILAFRANCA = "08305:0:0:11:88:1";

    @Test
    public void j14_saveVisibleAreaAndPrecinctsForOffline() {
        Activity main = MapDriver.freeMode(startToMap());
        // Precincts are loaded first, so the saved region holds them.
        showPrecincts(main, LLEIDA);

        saveMap(main, "Lleida");

        Activity list = openSavedList(main);
        // One row with the typed name and the free-mode label, as the map was saved in free mode.
        assertEquals(List.of("Lleida"), Screens.column(list, R.id.rv_saved_list, R.id.tv_name));
        assertEquals(List.of(list.getString(R.string.free_mode)), Screens.column(list, R.id.rv_saved_list, R.id.tv_mode));
    }

    @Test
    public void j14_emptyNameSavesNothing() {
        Activity main = MapDriver.freeMode(startToMap());
        showPrecincts(main, LLEIDA);

        // An empty name saves nothing: the dialog is not shown again and the list button only
        // shows the no-regions toast.
        nameDialog(main, "");
        AppHost.settle();
        assertNull(nameDialogShown(main));

        main.findViewById(R.id.tv_list).performClick();
        AppHost.waitUntil("the message", () -> ShadowToast.showedToast(main.getString(R.string.warning_no_regions)));
        // Drains every recorded activity start; one with an explicit component would be the list
        // screen, so only intents without a component may remain.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull("no saved maps list", started.getComponent());
        }
    }

    @Test
    public void j14_duplicateNameIsRefused() {
        Activity main = MapDriver.freeMode(startToMap());
        showPrecincts(main, LLEIDA);
        saveMap(main, "Lleida");

        nameDialog(main, "Lleida");
        // The refusal is found by its exact message text.
        Dialog refused = Screens.dialog(main, R.id.tv_message, "Ja existeix un mapa amb aquest nom. Escull un nom diferent");
        refused.findViewById(R.id.bt_accept).performClick();
        AppHost.settle();
        // After the refusal is accepted the name dialog is shown again, still holding the typed
        // name, and the list keeps a single Lleida row.
        assertEquals("the name is asked again", "Lleida",
                ((EditText) nameDialogShown(main).findViewById(R.id.et_name)).getText().toString());

        Activity list = openSavedList(main);
        assertEquals(List.of("Lleida"), Screens.column(list, R.id.rv_saved_list, R.id.tv_name));
    }

    @Test
    public void j15_listSavedMapsAndOpenOne() {
        Activity main = MapDriver.freeMode(startToMap());
        int lleidaPrecincts = showPrecincts(main, LLEIDA);
        saveMap(main, "Lleida");
        showPrecincts(main, VILAFRANCA);
        saveMap(main, "Vilafranca");

        Activity list = openSavedList(main);
        assertEquals(List.of("Lleida", "Vilafranca"), Screens.column(list, R.id.rv_saved_list, R.id.tv_name));
        // Request count taken before opening; an unchanged count afterwards shows the precincts
        // came from the device.
        int requests = server.requests().size();
        Screens.rows(list, R.id.rv_saved_list).get(0).performClick();
        MapboxMap map = returnToMap(main, list);

        // The camera moves to the saved area and as many precincts as when it was saved appear
        // again.
        assertNear(LLEIDA, map.getCameraPosition().target);
        AppHost.waitUntil("the saved precincts", () -> map.getPolygons().size() == lleidaPrecincts);
        assertEquals("read from the device, not the server", requests, server.requests().size());
    }

    @Test
    public void j16_deleteASavedMap() {
        Activity main = MapDriver.freeMode(startToMap());
        showPrecincts(main, LLEIDA);
        saveMap(main, "Lleida");
        showPrecincts(main, VILAFRANCA);
        saveMap(main, "Vilafranca");

        Activity list = openSavedList(main);
        deleteRow(list, 0);
        returnToMap(main, list);

        // The delete result makes the map show a success toast and start the list again, now
        // without the first row.
        AppHost.waitUntil("the message", () -> ShadowToast.showedToast(main.getString(R.string.success_delete_layers)));
        Activity after = AppHost.waitForNext(main);
        assertEquals(List.of("Vilafranca"), Screens.column(after, R.id.rv_saved_list, R.id.tv_name));
    }

    /** A region the device cannot read is left out of the list, and open and delete skip it too. */
    @Test
    public void j16_unreadableRegionDoesNotShiftOpenOrDelete() {
        // The unreadable region is created before the map opens, so it is on the device when the
        // list is read.
        unreadableRegionOnTheDevice();
        Activity main = MapDriver.freeMode(startToMap());
        showPrecincts(main, LLEIDA);
        saveMap(main, "Lleida");
        showPrecincts(main, VILAFRANCA);
        saveMap(main, "Vilafranca");
        // Camera moved away from both saved areas, so landing near VILAFRANCA can only come from
        // opening row 1; if the hidden region shifted the indices, row 1 would open another
        // region.
        MapDriver.moveTo(main, new LatLng(41.9, 2.7), 12);

        Activity list = openSavedList(main);
        assertEquals(List.of("Lleida", "Vilafranca"), Screens.column(list, R.id.rv_saved_list, R.id.tv_name));
        Screens.rows(list, R.id.rv_saved_list).get(1).performClick();
        assertNear(VILAFRANCA, returnToMap(main, list).getCameraPosition().target);

        Activity again = openSavedList(main);
        // Deleting row 1 must remove Vilafranca, leaving only Lleida.
        deleteRow(again, 1);
        returnToMap(main, again);
        assertEquals(List.of("Lleida"), Screens.column(AppHost.waitForNext(main), R.id.rv_saved_list, R.id.tv_name));
    }

    // Helpers

    /** Shows the area around the precinct and loads its precincts; returns how many the map shows. */
    private int showPrecincts(Activity main, String codiSP) {
        return MapDriver.showPrecincts(main, MapDriver.centre(server, codiSP), 16);
    }

    /** Taps the bottom bar's download and types the name into the dialog it opens, then accepts. */
    private static void nameDialog(Activity main, String name) {
        // bt_accept submits whatever et_name holds, an empty string included.
        main.findViewById(R.id.tv_download).performClick();
        Dialog dialog = Screens.dialog(main, R.id.tv_title, main.getString(R.string.save_dialog_title));
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.bt_accept).performClick();
    }

    /**
     * Returns the first dialog titled save_dialog_title, or null when none is shown.
     */
    private static Dialog nameDialogShown(Activity main) {
        List<Dialog> dialogs = Screens.dialogs(main, R.id.tv_title, main.getString(R.string.save_dialog_title));
        return dialogs.isEmpty() ? null : dialogs.get(0);
    }

    /** Saves the visible area under the name and waits until the device holds it. */
    private void saveMap(Activity main, String name) {
        // The count is taken before the dialog so the wait asks for exactly one more region;
        // settle then runs the follow-up work before the next step.
        int saved = regionCount();
        nameDialog(main, name);
        AppHost.waitUntil("the map " + name + " saved", () -> regionCount() == saved + 1);
        AppHost.settle();
    }

    /** Offline regions the device holds (the map stand-in keeps one file each). */
    private int regionCount() {
        // File.list returns null while the folder does not exist yet, which counts as no regions.
        String[] files = new java.io.File(app.getFilesDir(), OfflineManager.FOLDER).list();
        return files == null ? 0 : files.length;
    }

    /** A region whose metadata the app cannot read, as a device may hold. */
    private void unreadableRegionOnTheDevice() {
        // A small area at zoom 14 only with pixel ratio 1; its metadata is the single byte of "x",
        // which the app cannot read as a saved map.
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                "asset://styles.json", new LatLngBounds(41.4, 1.0, 41.3, 0.9), 14, 14, 1);
        // A one-element array lets the anonymous callback set a flag the wait can read.
        boolean[] created = new boolean[1];
        OfflineManager.getInstance(app).createOfflineRegion(definition, "x".getBytes(StandardCharsets.UTF_8),
                new OfflineManager.CreateOfflineRegionCallback() {
                    @Override
                    public void onCreate(OfflineRegion offlineRegion) {
                        created[0] = true;
                    }

                    @Override
                    public void onError(String error) {
                        throw new AssertionError(error);
                    }
                });
        AppHost.waitUntil("the unreadable region", () -> created[0]);
    }

    /** Taps the bottom bar's saved maps and opens the list it starts. */
    private static Activity openSavedList(Activity main) {
        main.findViewById(R.id.tv_list).performClick();
        return AppHost.waitForNext(main);
    }

    /** Taps the row's trash and confirms. */
    private static void deleteRow(Activity list, int position) {
        // Taps the trash on the row at position, then accepts the delete_title confirmation.
        Screens.rows(list, R.id.rv_saved_list).get(position).findViewById(R.id.iv_delete).performClick();
        Screens.dialog(list, R.id.tv_title, list.getString(R.string.delete_title)).findViewById(R.id.bt_accept).performClick();
    }

    /** Hands the finished list's result to the map screen; returns its map once the camera has moved there. */
    private static MapboxMap returnToMap(Activity main, Activity list) {
        Screens.returnResult(main, list);
        return MapDriver.map(main);
    }

    /**
     * Each coordinate must be within 0.001 degrees of the precinct's centre, a box rather than a
     * distance.
     */
    private void assertNear(String codiSP, LatLng target) {
        LatLng expected = MapDriver.centre(server, codiSP);
        assertTrue("camera at " + target + ", expected near " + expected,
                Math.abs(target.getLatitude() - expected.getLatitude()) < 0.001
                        && Math.abs(target.getLongitude() - expected.getLongitude()) < 0.001);
    }
}
