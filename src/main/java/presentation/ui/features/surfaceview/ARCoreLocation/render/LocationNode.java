package presentation.ui.features.surfaceview.ARCoreLocation.render;

import com.google.ar.sceneform.Node;

import presentation.ui.features.surfaceview.ARCoreLocation.LocationMarker;

/**
 * The scene node that anchors one LocationMarker: LocationScene sets its position, and the
 * marker's own node hangs below it.
 */
public class LocationNode extends Node {

    private final LocationMarker locationMarker;
    private int distance;

    public LocationNode(LocationMarker locationMarker) {
        this.locationMarker = locationMarker;
        addChild(locationMarker.node);
    }

    public LocationMarker getLocationMarker() {
        return locationMarker;
    }

    /**
     * Whole metres from the device to the marker at the last frame.
     */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
