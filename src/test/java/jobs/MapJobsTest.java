/*
 * Drives the app under Robolectric from launch to the map screen and checks what the map does as
 * it opens and is used: catalogue downloads, blocking or warning dialogs from the device checks
 * and the server config, precinct loading and selection, centring on the user's position, handing
 * a route to an installed navigation app, and the farm mode switch. Each test sets device state
 * (keyguard, settings, installed packages, location, camera features) before startToMap, because
 * the checks run as the map opens. Results are read from the fake server's request log, the
 * database file that stored parses as JSON, the shown dialogs and fragments, and the MapboxMap's
 * polygons, camera and marker source. MapDriver, Screens and AppHost supply the taps, waits and
 * lookups the tests share.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import presentation.ui.features.dialogs.CustomCheckboxDialogFragment;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.MapDriver;
import support.OlderInstall;
import support.Screens;

/** J5–J7, J10, J17: the map screen, its precincts, the user's position, routes and farms mode. */
public class MapJobsTest extends AppTest {

    /**
     * Code of the precinct the map tests select or centre on; it is passed with server to
     * MapDriver.centre to get the point to tap or move to, so no test hard-codes its position.
     */
    private static final String PRECINCT = "25120:0:0:5:12:1";
    /** Where the route tests put the user, and the corner of PRECINCT nearest to it (sigpac.json). */
    private static final LatLng USER = new LatLng(41.62, 0.58);
    /**
     * Route tests accept a destination within one metre of this point, as LatLng.distanceTo
     * measures in metres.
     */
    private static final LatLng CORNER = new LatLng(41.638765, 0.5812);
    /**
     * j05_openTheMapOnADeviceWithAScreenLock expects one GET to /dunweb/api/fotodun/<name>/search/
     * per entry, while the offline test expects no /search/ request at all.
     */
    private static final String[] CATALOGUES = {"ambits", "finalitats", "campsaddicionals",
            "llistatproductes", "estatsfenologics"};

    // J5: opening the map

    @Test
    public void j05_openTheMapOnADeviceWithAScreenLock() {
        Activity main = startToMap();
        // Catalogues arrive asynchronously; the wait uses RealmEstatFenologic rows as the sign
        // that storing is done, and the exact counts below rely on the other classes being stored
        // by then.
        AppHost.waitUntil("the catalogues stored", () -> stored("RealmEstatFenologic") > 0);

        assertFalse(main.isFinishing());
        // Requests are logged as "METHOD path", so the whole line must match.
        assertTrue(server.requests().contains("GET /dunweb/content/fotodun/config.json"));
        for (String catalogue : CATALOGUES) {
            assertTrue(catalogue, server.requests().contains("GET /dunweb/api/fotodun/" + catalogue + "/search/"));
        }
        // Exact row counts per class, so a catalogue stored twice or only in part fails here.
        assertEquals(3, stored("RealmAmbit"));
        assertEquals(7, stored("RealmFinalitat"));
        assertEquals(5, stored("RealmAdditionalField"));
        // The device has AR: no message that AR is missing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // A dialog without tv_title gives null and passes; only one titled with the AR-missing
            // string fails the test.
            TextView title = shown.findViewById(R.id.tv_title);
            assertFalse(title != null && title.getText().toString().equals(app.getString(R.string.dialop_checkbox_ar_title)));
        }

        // Waits for a drawer that shows the logged-in user's NIF, so the badge check runs on a
        // filled drawer.
        NavigationView drawer = MapDriver.openDrawerUntil(main, "the user's NIF in the drawer",
                opened -> user().getNif().equals(MapDriver.nif(opened)));
        assertEquals(View.GONE, MapDriver.badge(drawer).getVisibility());
    }

    @Test
    public void j05_withoutAScreenLockTheMapIsBlocked() {
        // Set before startToMap so the screen-lock check sees an insecure device as the map opens.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(false);
        Activity main = startToMap();
        Dialog blocked = Screens.dialog(main, R.id.tv_message, app.getString(R.string.error_no_security));
        // Lets pending work run, so a catalogue request, had it been sent, would now be in the
        // log; a blocked map must not fetch ambits.
        AppHost.settle();
        assertFalse(server.requests().contains("GET /dunweb/api/fotodun/ambits/search/"));

        // Accepting the blocking message ends the screen instead of letting the user through to
        // the map.
        blocked.findViewById(R.id.bt_accept).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void j05_developerOptionsBlockTheMap() {
        // The setting lives in Settings.Global, and Android answers Settings.Secure reads of it
        // (the app's) from there; Robolectric keeps the two apart, so both get it.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Activity main = startToMap();
        Dialog blocked = Screens.dialog(main, R.id.tv_message, app.getString(R.string.error_developer_options));

        blocked.findViewById(R.id.bt_accept).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void j05_aMockLocationAppOnlyWarns() {
        // A package that merely requests ACCESS_MOCK_LOCATION is enough for the warning; nothing
        // about it has to run.
        PackageInfo mocker = new PackageInfo();
        mocker.packageName = "com.example.fakegps";
        mocker.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        shadowOf(app.getPackageManager()).installPackage(mocker);
        Activity main = startToMap();
        Dialog warning = Screens.dialog(main, R.id.tv_message, app.getString(R.string.warning_security_message));

        warning.findViewById(R.id.bt_accept).performClick();
        // Unlike the blocking checks, after Accept the map carries on and loads the catalogues.
        AppHost.waitUntil("the catalogues stored", () -> stored("RealmEstatFenologic") > 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void j05_forcedUpdateFromTheServerConfig() {
        // The update entry is added to the server config before launch, so the check made as the
        // map opens finds it.
        server.addUpdateEntry("a", "4.6.0", "Nova versió", "Cal actualitzar FotoDUN.", true);
        Activity main = startToMap();
        Dialog update = Screens.dialog(main, "Update App");
        assertEquals("Nova versió", Screens.text(update, R.id.tv_title));
        assertEquals("Cal actualitzar FotoDUN.", Screens.text(update, R.id.tv_message));
        assertEquals(app.getString(R.string.close), Screens.text(update, R.id.bt_cancel));

        update.findViewById(R.id.bt_cancel).performClick();
        AppHost.settle();
        // A forced update leaves no way past: its close button finishes the map screen once
        // pending work has run.
        assertTrue(main.isFinishing());
    }

    /** Offline, on a device without AR: the catalogues come from the app, and the map says AR is missing. */
    @Test
    public void j05_offlineTheCataloguesComeFromTheApp() {
        // Without the AR camera feature the map shows the AR-missing checkbox message.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AR, false);
        Activity onboarding = logIn(acceptLegalWarning(AppHost.waitForNext(AppHost.launch())),
                user().getNif(), user().getCode());
        // Connection is cut after login but before onboarding closes, so the map opens offline and
        // must fill the catalogues from data inside the app.
        setConnected(false);
        onboarding.findViewById(R.id.tv_close).performClick();
        Activity main = AppHost.waitForNext(onboarding);

        AppHost.waitUntil("the catalogues stored", () -> stored("RealmEstatFenologic") > 0);
        assertFalse(main.isFinishing());
        assertEquals(3, stored("RealmAmbit"));
        assertEquals(7, stored("RealmFinalitat"));
        // No catalogue or config request may appear anywhere in the log, including from before
        // login.
        for (String request : server.requests()) {
            assertFalse(request, request.contains("/search/") || request.contains("config.json"));
        }
        Dialog ar = Screens.dialog(main, R.id.tv_title, app.getString(R.string.dialop_checkbox_ar_title));
        assertEquals(app.getString(R.string.dialop_checkbox_ar_message), Screens.text(ar, R.id.tv_message));
    }

    /** The AR message, re-created with its screen (as on a rotation), keeps its text and closes on Accept. */
    @Test
    public void j05_theArMessageClosesAfterTheScreenIsRecreated() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AR, false);
        Activity main = startToMap();
        String title = app.getString(R.string.dialop_checkbox_ar_title);
        Screens.dialog(main, R.id.tv_title, title);

        // recreate() destroys and rebuilds the activity as on a rotation, so the old message
        // fragment is restored while the new map shows its own.
        Activity recreated = AppHost.controller(main).recreate().get();
        Screens.dialog(recreated, R.id.tv_title, title);
        // The restored message and the one the new map shows; taps are a looper turn apart, as
        // the buttons ignore a second tap within one.
        List<Dialog> messages = arMessages(recreated);
        // Exactly two, so a message that stacks again or is lost on recreation fails here.
        assertEquals(2, messages.size());
        for (Dialog message : messages) {
            assertEquals(title, Screens.text(message, R.id.tv_title));
            message.findViewById(R.id.bt_accept).performClick();
            AppHost.settle();
        }
        // After both Accepts no CustomCheckboxDialogFragment is still showing.
        assertTrue(arMessages(recreated).isEmpty());
    }

    private static List<Dialog> arMessages(Activity activity) {
        // Searches only the framework FragmentManager's fragments, keeping those that are
        // CustomCheckboxDialogFragments with a dialog still showing.
        List<Dialog> shown = new ArrayList<>();
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof CustomCheckboxDialogFragment message && message.getDialog().isShowing()) {
                shown.add(message.getDialog());
            }
        }
        return shown;
    }

    // J6: precincts

    @Test
    public void j06_loadThePrecinctsOfTheAreaAndSelectOne() {
        // freeMode leaves farms mode so a tap selects one precinct; showPrecincts moves to the
        // precinct at zoom 16 and loads its area.
        Activity main = MapDriver.freeMode(startToMap());
        MapboxMap map = MapDriver.map(main);
        LatLng precinct = MapDriver.centre(server, PRECINCT);
        MapDriver.showPrecincts(main, precinct, 16);

        // The six precincts of the area of polygon 5, each drawn with its outline.
        assertEquals(6, map.getPolygons().size());
        // Each precinct is drawn as one polygon plus one outline polyline, so both counts are 6,
        // and the info banner reports the same number through help_number_layers.
        assertEquals(6, map.getPolylines().size());
        assertEquals(app.getString(R.string.help_number_layers, 6), Screens.text(main, R.id.tv_info_message));

        // A tap inside the precinct shows its code in a snackbar, highlights exactly one polygon
        // holding the point, and reveals the create-form button.
        MapDriver.tap(main, precinct);
        assertEquals(app.getString(R.string.precint_label, PRECINCT), Screens.text(main, com.google.android.material.R.id.snackbar_text));
        List<Polygon> selected = MapDriver.highlighted(map);
        assertEquals(1, selected.size());
        assertTrue(MapDriver.holds(selected.get(0), precinct));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_create_form).getVisibility());
        assertEquals(app.getString(R.string.help_create_form), Screens.text(main, R.id.tv_info_message));
    }

    // J7: my position

    @Test
    public void j07_centreTheMapOnMyPosition() {
        // A point away from PRECINCT, so the camera has to move to reach it.
        LatLng here = new LatLng(41.6, 0.62);
        MapDriver.setLocation(app, here);
        Activity main = MapDriver.freeMode(startToMap());
        MapboxMap map = MapDriver.map(main);
        // The camera starts on the precinct at zoom 16; after tv_position it must be within one
        // metre of here and at zoom 14, so the zoom change is part of the check.
        MapDriver.moveTo(main, MapDriver.centre(server, PRECINCT), 16);

        main.findViewById(R.id.tv_position).performClick();
        AppHost.waitUntil("the map on my position",
                () -> map.getCameraPosition().target.distanceTo(here) < 1);
        assertEquals(14, map.getCameraPosition().zoom, 0.001);
    }

    @Test
    public void j07_withTheGpsOffTheMapAsksToTurnItOn() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before the map opens; the prompt it raises at start is dismissed with
        // its cancel button, so the one checked below comes from the tap on tv_position.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity main = MapDriver.freeMode(startToMap());
        Screens.dialogButton(main, "Activate GPS", R.id.bt_cancel);

        main.findViewById(R.id.tv_position).performClick();
        Dialog prompt = Screens.dialog(main, "Activate GPS");
        assertEquals(app.getString(R.string.warning_no_gps_title), Screens.text(prompt, R.id.tv_title));
        prompt.findViewById(R.id.bt_accept).performClick();
        // Accept must send the user to the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    /** Allowing only the approximate location keeps the map open. */
    @Test
    public void j07_approximateLocationIsEnough() {
        Activity main = MapDriver.freeMode(startToMap());
        // The map asks for location permissions as it opens; Robolectric records that request as a
        // started activity.
        Intent request = AppHost.waitForStarted(main);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());

        // Results pair by index with the requested names, so the first is denied and the second
        // granted; with coarse location also granted in the shadow, the map must stay open.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, answer);
        AppHost.settle();

        assertFalse(main.isFinishing());
    }

    // J10: route to the precinct

    @Test
    public void j10_routeToThePrecinctInTheAppChosenAndRemembered() {
        // Two navigation apps installed and the third option absent, so the chooser shows two rows
        // and hides the here_maps row.
        install("com.google.android.apps.maps", "com.waze");
        Activity main = precinctSelected();

        main.findViewById(R.id.tv_go_to).performClick();
        Dialog selector = Screens.dialog(main, "route");
        assertEquals(View.VISIBLE, selector.findViewById(R.id.google_maps_linear).getVisibility());
        assertEquals(View.VISIBLE, selector.findViewById(R.id.waze_linear).getVisibility());
        assertEquals(View.GONE, selector.findViewById(R.id.here_maps_linear).getVisibility());
        // The remember checkbox is ticked before the app row is tapped, so the choice is stored
        // with it.
        selector.findViewById(androidx.appcompat.R.id.checkbox).performClick();
        selector.findViewById(R.id.google_maps_linear).performClick();
        assertGoogleMapsRoute(AppHost.waitForStarted(main));

        // Remembered: the next route opens the same app without asking (once it has read it).
        main.findViewById(R.id.tv_go_to).performClick();
        assertGoogleMapsRoute(AppHost.waitForStarted(main));
        // A null lookup shows the chooser was not opened for the second route.
        assertNull(main.getFragmentManager().findFragmentByTag("route"));
    }

    /** Waze gets its navigate parameter. */
    @Test
    public void j10_wazeIsAskedToNavigate() {
        // With a single navigation app installed, tv_go_to starts it directly without a chooser.
        install("com.waze");
        Activity main = precinctSelected();

        main.findViewById(R.id.tv_go_to).performClick();
        Uri uri = AppHost.waitForStarted(main).getData();
        assertEquals("waze.com", uri.getHost());
        assertEquals("yes", uri.getQueryParameter("navigate"));
        // ll holds "lat,lon"; the destination is CORNER, the precinct corner nearest USER, not the
        // precinct's centre.
        String[] ll = uri.getQueryParameter("ll").split(",");
        assertTrue(CORNER.distanceTo(new LatLng(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]))) < 1);
    }

    // J17: explotacions mode

    @Test
    public void j17_explotacionsModeRestoresTheLastFarm() {
        // No freeMode here: on the first run the map opens in farms mode.
        Activity main = startToMap();
        // On the first run the map opens in explotacions mode and asks for a farm: the user picks
        // one of its declaration lines.
        Screens.dialog(main, R.id.tv_message, app.getString(R.string.select_explotation_message))
                .findViewById(R.id.bt_accept).performClick();
        // The farm picker is the next activity; its choice comes back to main.
        FarmsDriver.pickDeclarationLine(main, AppHost.waitForNext(main), 0, 0, 0);
        MapboxMap map = MapDriver.map(main);
        MapDriver.waitForPrecincts(main);
        Switch explotacions = main.findViewById(R.id.dl_switch);
        assertTrue(explotacions.isChecked());
        assertEquals("Explotació - 12345678Z", Screens.text(main, R.id.dl_message_text));
        // The line's precinct is highlighted and the farm's three lines in sight are
        // marked.
        List<Polygon> selected = MapDriver.highlighted(map);
        assertEquals(1, selected.size());
        assertTrue(MapDriver.holds(selected.get(0), MapDriver.centre(server, PRECINCT)));
        // Markers are counted from the marker_symbol GeoJSON source and awaited, as they are not
        // in place when the precincts are.
        AppHost.waitUntil("the farm's lines marked", () -> markers(map) == 3);
        // Back from another screen (the search, left with Back), the marks stay.
        main.findViewById(R.id.action_search).performClick();
        // Screens.returnResult hands the search screen's result back to main; coming back must not
        // clear the three markers.
        Activity search = AppHost.waitForNext(main);
        search.onBackPressed();
        Screens.returnResult(main, search);
        assertEquals(3, markers(map));

        // Free mode (the area's precincts load again), then explotacions mode again: the last
        // farm comes back.
        explotacions.performClick();
        MapDriver.waitForPrecincts(main);
        assertFalse(explotacions.isChecked());
        assertEquals(View.GONE, main.findViewById(R.id.dl_message_view).getVisibility());
        assertEquals(0, markers(map));
        // Switching back brings the last farm's marks and banner without asking for a farm again.
        explotacions.performClick();
        AppHost.waitUntil("the farm's lines marked", () -> markers(map) == 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.dl_message_view).getVisibility());
        assertEquals("Explotació - 12345678Z", Screens.text(main, R.id.dl_message_text));
    }

    // Helpers

    /** The map in free mode with the user at USER and PRECINCT selected by a tap. */
    private Activity precinctSelected() {
        // Location is set before startToMap so the route starts at USER and the nearest corner is
        // CORNER.
        MapDriver.setLocation(app, USER);
        Activity main = MapDriver.freeMode(startToMap());
        MapDriver.showPrecincts(main, MapDriver.centre(server, PRECINCT), 16);
        MapDriver.tap(main, MapDriver.centre(server, PRECINCT));
        // The route tests rely on exactly one selected precinct.
        assertEquals(1, MapDriver.highlighted(MapDriver.map(main)).size());
        return main;
    }

    /** Google Maps is asked for a driving route to the corner of PRECINCT nearest to the user. */
    private static void assertGoogleMapsRoute(Intent route) {
        // dirflg=d asks Google Maps for driving directions; daddr holds "lat,lon".
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertEquals("com.google.android.apps.maps", route.getPackage());
        assertEquals("d", route.getData().getQueryParameter("dirflg"));
        String[] daddr = route.getData().getQueryParameter("daddr").split(",");
        assertTrue(CORNER.distanceTo(new LatLng(Double.parseDouble(daddr[0]), Double.parseDouble(daddr[1]))) < 1);
    }

    /** The markers the map shows on declaration lines. */
    private static int markers(MapboxMap map) {
        // Both the source and the layer named marker_symbol must exist; if either is missing the
        // count is 0. The cast expects a GeoJsonSource.
        GeoJsonSource markers = (GeoJsonSource) map.getStyle().getSource("marker_symbol");
        return markers == null || map.getStyle().getLayer("marker_symbol") == null ? 0
                : markers.getFeatureCollection().features().size();
    }

    /** Rows the app's database (the Realm stand-in's file) holds for a class. */
    private int stored(String realmClass) {
        // Parses the database file as JSON, where classes.<name>.rows is an array whose length is
        // the row count. A missing file or class, a read error or malformed JSON all give 0, so
        // waitUntil callers keep polling rather than failing.
        try {
            File file = OlderInstall.file();
            if (!file.exists()) return 0;
            JsonObject classes = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("classes");
            return classes.has(realmClass) ? classes.getAsJsonObject(realmClass).getAsJsonArray("rows").size() : 0;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
