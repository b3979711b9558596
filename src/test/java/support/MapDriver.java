package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import localserver.LocalServer;

/**
 * Drives the map screen (MainActivity) as the user's fingers and the device's GPS would: its
 * drawer, its map (the map stand-in) panned, zoomed and tapped, the precincts drawn on it, and
 * the GPS fixes the device gives.
 */
public final class MapDriver {

    private MapDriver() {
    }

    /**
     * On a map screen opened for the first time (explotacions mode, asking for a farm), leaves
     * the prompt with the back key and turns the explotacions switch off: the map is in free
     * mode. Returns the map screen.
     */
    public static Activity freeMode(Activity main) {
        AppHost.waitUntil("the farm prompt", () -> main.getFragmentManager().findFragmentByTag("Error") != null);
        ((DialogFragment) main.getFragmentManager().findFragmentByTag("Error")).getDialog().onBackPressed();
        AppHost.settle();
        main.findViewById(R.id.dl_switch).performClick();
        AppHost.settle();
        return main;
    }

    /** Opens the drawer with the toolbar's menu button; returns it. */
    public static NavigationView openDrawer(Activity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> button = new ArrayList<>();
        toolbar.findViewsWithText(button, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        AppHost.settle();
        return main.findViewById(R.id.navigation_view);
    }

    /**
     * Opens the drawer until it shows what the map screen reads in the background (the user's
     * NIF when the screen opens, the pending count then and after a form closes), which the
     * drawer takes when it opens; returns it.
     */
    public static NavigationView openDrawerUntil(Activity main, String what, Predicate<NavigationView> shows) {
        NavigationView[] drawer = new NavigationView[1];
        AppHost.waitUntil(what, () -> shows.test(drawer[0] = openDrawer(main)));
        return drawer[0];
    }

    /** The NIF the drawer's header shows. */
    public static String nif(NavigationView drawer) {
        return Screens.text(drawer.getHeaderView(0), R.id.nif);
    }

    /** The drawer's badge of pending sendings. */
    public static TextView badge(NavigationView drawer) {
        return (TextView) drawer.getMenu().findItem(R.id.menu_send).getActionView();
    }

    /** Opens the drawer and taps the item. */
    public static void tapDrawerItem(Activity main, int itemId) {
        openDrawer(main).getMenu().performIdentifierAction(itemId, 0);
        AppHost.settle();
    }

    /** Opens the drawer and taps the item; returns the screen it opens. */
    public static Activity drawer(Activity main, int itemId) {
        tapDrawerItem(main, itemId);
        return AppHost.waitForNext(main);
    }

    /** The map of the map screen, once its style has loaded. */
    public static MapboxMap map(Activity main) {
        MapView mapView = main.findViewById(R.id.mapView);
        MapboxMap[] map = new MapboxMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        AppHost.waitUntil("the map and its style", () -> map[0] != null && map[0].getStyle() != null);
        return map[0];
    }

    /** The centre of the precinct of the local server's data set. */
    public static LatLng centre(LocalServer server, String codiSP) {
        double[] centre = server.precinctCentre(codiSP);
        return new LatLng(centre[1], centre[0]);
    }

    /** Pans and zooms the map to show the point at the zoom, as a drag and a pinch would. */
    public static void moveTo(Activity main, LatLng point, double zoom) {
        map(main).moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom));
        AppHost.settle();
    }

    /** Taps the map where it shows the point. */
    public static void tap(Activity main, LatLng point) {
        PointF at = map(main).getProjection().toScreenLocation(point);
        Screens.tap(main.findViewById(R.id.mapView), at.x, at.y);
    }

    /**
     * Shows the area around the point at the zoom and taps the draw button; returns how many
     * precincts the map shows once they are drawn.
     */
    public static int showPrecincts(Activity main, LatLng point, double zoom) {
        moveTo(main, point, zoom);
        View draw = main.findViewById(R.id.bt_draw_lines);
        AppHost.waitUntil("the draw button", () -> draw.getVisibility() == View.VISIBLE && draw.isEnabled());
        draw.performClick();
        waitForPrecincts(main);
        return map(main).getPolygons().size();
    }

    /** Waits until the map shows precincts and has finished loading them. */
    public static void waitForPrecincts(Activity main) {
        MapboxMap map = map(main);
        AppHost.waitUntil("the precincts of the area", () -> !map.getPolygons().isEmpty()
                && main.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
    }

    /** The precincts the map shows selected (filled). */
    public static List<Polygon> highlighted(MapboxMap map) {
        List<Polygon> highlighted = new ArrayList<>();
        for (Polygon polygon : map.getPolygons()) {
            if (polygon.getAlpha() > 0) highlighted.add(polygon);
        }
        return highlighted;
    }

    /** Whether the point lies in the box of the polygon's outline. */
    public static boolean holds(Polygon polygon, LatLng point) {
        double west = 180, east = -180, south = 90, north = -90;
        for (LatLng p : polygon.getPoints()) {
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
            south = Math.min(south, p.getLatitude());
            north = Math.max(north, p.getLatitude());
        }
        return point.getLongitude() > west && point.getLongitude() < east
                && point.getLatitude() > south && point.getLatitude() < north;
    }

    /** Grants the location permissions and turns the GPS on. */
    public static void gpsOn(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Grants the location permissions, turns the GPS on and gives it a fix at the point. Call it
     * before the map screen opens: the map's location layer starts only with the permission.
     */
    public static void setLocation(Application app, LatLng point) {
        gpsOn(app);
        fix(app, point, 5f, false);
    }

    /** The GPS reports a fix at the point with the accuracy, one second after the last one. */
    public static void fix(Application app, LatLng point, float accuracy, boolean mock) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(point.getLatitude());
        fix.setLongitude(point.getLongitude());
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setMock(mock);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix);
        AppHost.settle();
    }
}
