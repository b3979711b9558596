/*
 * Stand-in for the Mapbox Maps SDK's LocationComponent: draws no puck. Its last known location is
 * the newest last known location of the enabled android.location.LocationManager providers (null
 * before activateLocationComponent). While it is activated and enabled in CameraMode.TRACKING,
 * setting the mode or enabling it moves the camera (zoom kept) to that location; it does not
 * follow later location changes.
 */
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponent {

    private final MapboxMap mapboxMap;
    private Context context;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;

    public LocationComponent(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public void activateLocationComponent(Context context, Style style) {
        this.context = context.getApplicationContext();
    }

    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
        track();
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        track();
    }

    /**
     * Needs a location permission, as LocationManager does.
     */
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        if (context == null) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private void track() {
        if (context != null && enabled && cameraMode == CameraMode.TRACKING) {
            Location location = getLastKnownLocation();
            if (location != null) {
                mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(location.getLatitude(), location.getLongitude()))
                        .build()));
            }
        }
    }
}
