package presentation.ui.features.surfaceview.ARCoreLocation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.ar.core.Frame;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.math.Vector3;

import java.util.ArrayList;

import presentation.ui.features.surfaceview.ARCoreLocation.render.LocationNode;
import presentation.ui.features.surfaceview.ARCoreLocation.utils.LocationUtils;

/**
 * Places the markers of mLocationMarkers in the AR scene around the device. Each marker gets a
 * LocationNode at its real distance and bearing from the device's GPS position, at the marker's
 * height: x points east, y up and -z north (the world frame is taken to face north). Anchors are
 * placed on the first tracked frame with a device position and again after refreshAnchors; on
 * every tracked frame each node's distance is brought up to date and its marker's render event
 * is called. The device position comes from LocationManager's GPS provider while resumed.
 */
public class LocationScene {

    public ArrayList<LocationMarker> mLocationMarkers = new ArrayList<>();

    private final Activity activity;
    private final ArSceneView arSceneView;
    private final LocationManager locationManager;
    private final ArrayList<LocationNode> locationNodes = new ArrayList<>();
    private Location deviceLocation;
    private boolean anchorsRefreshNeeded = true;
    private boolean resumed = false;
    private final LocationListener locationListener = location -> deviceLocation = location;

    public LocationScene(Activity activity, ArSceneView arSceneView) {
        this.activity = activity;
        this.arSceneView = arSceneView;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts following the device position. Calling it again while resumed does nothing.
     */
    public void resume() {
        if (resumed || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        resumed = true;
        if (deviceLocation == null) {
            deviceLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f,
                locationListener, Looper.getMainLooper());
    }

    public void pause() {
        if (resumed) {
            resumed = false;
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Places every marker again, from the device position, on the next frame.
     */
    public void refreshAnchors() {
        anchorsRefreshNeeded = true;
    }

    public void processFrame(Frame frame) {
        if (deviceLocation == null || frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
            return;
        }
        if (anchorsRefreshNeeded) {
            anchorsRefreshNeeded = false;
            placeAnchors();
        }
        for (LocationNode node : locationNodes) {
            LocationMarker marker = node.getLocationMarker();
            node.setDistance((int) Math.round(LocationUtils.distance(marker.latitude, deviceLocation.getLatitude(),
                    marker.longitude, deviceLocation.getLongitude(), 0, 0)));
            if (marker.getRenderEvent() != null) {
                marker.getRenderEvent().render(node);
            }
        }
    }

    private void placeAnchors() {
        for (LocationNode node : locationNodes) {
            arSceneView.getScene().removeChild(node);
        }
        locationNodes.clear();
        for (LocationMarker marker : mLocationMarkers) {
            // Distance in metres and initial bearing in degrees clockwise from north.
            float[] result = new float[2];
            Location.distanceBetween(deviceLocation.getLatitude(), deviceLocation.getLongitude(),
                    marker.latitude, marker.longitude, result);
            double distance = result[0];
            double bearing = Math.toRadians(result[1]);
            LocationNode node = new LocationNode(marker);
            node.setLocalPosition(new Vector3((float) (distance * Math.sin(bearing)), marker.getHeight(),
                    (float) (-distance * Math.cos(bearing))));
            arSceneView.getScene().addChild(node);
            locationNodes.add(node);
        }
    }
}
