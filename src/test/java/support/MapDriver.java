package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Drives the map screen (MainActivity) as the user's fingers and the device's GPS would: reads
 * its map (the map stand-in), pans and zooms it, taps it, gives the GPS a fix, and hands back to
 * it the result of a screen it started.
 */
public final class MapDriver {

    private MapDriver() {
    }

    /** Gives the device a screen lock, which the map screen asks for before it loads its data. */
    public static void lockScreen(Application app) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    /**
     * On a map screen opened for the first time on a device with a screen lock (explotacions mode,
     * asking for a farm), leaves the prompt with the back key and turns the explotacions switch
     * off: the map is in free mode.
     */
    public static void freeMode(Activity main) {
        AppHost.waitUntil("the farm prompt", () -> main.getFragmentManager().findFragmentByTag("Error") != null);
        ((DialogFragment) main.getFragmentManager().findFragmentByTag("Error")).getDialog().onBackPressed();
        AppHost.settle();
        main.findViewById(R.id.dl_switch).performClick();
        AppHost.settle();
    }

    /** The map of the map screen, once its style has loaded. */
    public static MapboxMap map(Activity main) {
        MapView mapView = main.findViewById(R.id.mapView);
        MapboxMap[] map = new MapboxMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        AppHost.waitUntil("the map and its style", () -> map[0] != null && map[0].getStyle() != null);
        return map[0];
    }

    /** Pans and zooms the map to show the point at the zoom, as a drag and a pinch would. */
    public static void moveTo(Activity main, LatLng point, double zoom) {
        map(main).moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom));
        AppHost.settle();
    }

    /** Taps the map where it shows the point. */
    public static void tap(Activity main, LatLng point) {
        MapView mapView = main.findViewById(R.id.mapView);
        PointF at = map(main).getProjection().toScreenLocation(point);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.x, at.y, 0);
            mapView.dispatchTouchEvent(event);
            event.recycle();
        }
        AppHost.settle();
    }

    /**
     * Grants the location permissions, turns the GPS on and gives it a fix at the point. Call it
     * before the map screen opens: the map's location layer starts only with the permission.
     */
    public static void setLocation(Application app, LatLng point) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(point.getLatitude());
        fix.setLongitude(point.getLongitude());
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /**
     * Hands the result of a finished screen back to the screen that started it for a result (the
     * map screen, or any other), as the system does.
     */
    public static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        AppHost.settle();
    }
}
