package presentation.ui.features.surfaceview.ARCoreLocation;

import com.google.ar.sceneform.Node;

import presentation.ui.features.surfaceview.ARCoreLocation.render.LocationNodeRender;

/**
 * A node to show in the AR scene at a place on earth. Add it to LocationScene.mLocationMarkers.
 */
public class LocationMarker {

    public final double longitude;
    public final double latitude;
    public final Node node;

    /**
     * Free for the caller: CamFragment keeps the marker's AR point index here.
     */
    public int count;
    /**
     * Free for the caller: CamFragment keeps here whether the marker's panel was open.
     */
    public boolean showInfo;

    private int height;
    private LocationNodeRender renderEvent;

    public LocationMarker(double longitude, double latitude, Node node) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.node = node;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Metres above (or, when negative, below) the device's height.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public LocationNodeRender getRenderEvent() {
        return renderEvent;
    }

    public void setRenderEvent(LocationNodeRender renderEvent) {
        this.renderEvent = renderEvent;
    }
}
