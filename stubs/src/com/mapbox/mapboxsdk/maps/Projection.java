/*
 * Stand-in for the Mapbox Maps SDK's Projection: turns view pixels into LatLng and back from the
 * map's current camera and the MapView's size, in web mercator. The world is 512 dp wide at zoom
 * 0 and doubles with each zoom level; the camera target is at the centre of the view (bearing and
 * tilt are 0).
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    /**
     * Latitude limit of web mercator, where the projected world is square.
     */
    static final double MAX_LATITUDE = 85.05112877980659;

    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    /**
     * The LatLng under a point of the view, in pixels from its top-left corner.
     */
    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = mercatorX(camera.target.getLongitude()) * worldSize + point.x - mapView.getWidth() / 2.0;
        double y = mercatorY(camera.target.getLatitude()) * worldSize + point.y - mapView.getHeight() / 2.0;
        return new LatLng(latitudeOf(y / worldSize), longitudeOf(x / worldSize));
    }

    /**
     * The point of the view, in pixels from its top-left corner, that shows latLng.
     */
    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = (mercatorX(latLng.getLongitude()) - mercatorX(camera.target.getLongitude())) * worldSize
                + mapView.getWidth() / 2.0;
        double y = (mercatorY(latLng.getLatitude()) - mercatorY(camera.target.getLatitude())) * worldSize
                + mapView.getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    /**
     * The box between the view's top-left and bottom-right corners.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng northWest = fromScreenLocation(new PointF(0, 0));
        LatLng southEast = fromScreenLocation(new PointF(mapView.getWidth(), mapView.getHeight()));
        return new VisibleRegion(new LatLngBounds(northWest.getLatitude(), southEast.getLongitude(),
                southEast.getLatitude(), northWest.getLongitude()));
    }

    /**
     * Width of the whole world in view pixels at a zoom level.
     */
    double worldSize(double zoom) {
        return 512 * Math.pow(2, zoom) * mapView.getResources().getDisplayMetrics().density;
    }

    /**
     * Longitude as a fraction of the world's width from its west edge (-180 gives 0, 180 gives 1).
     */
    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /**
     * Latitude as a fraction of the world's height from its north edge (0 at the limit latitude,
     * 0.5 at the equator).
     */
    static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    static double longitudeOf(double x) {
        return x * 360 - 180;
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
