/*
 * Stand-in for the Mapbox Maps SDK's MapboxMap: draws nothing; keeps the camera, the style, the
 * polygons added (each a copy of its options, ids counted up from 0), the polylines added and the
 * listeners, and answers from them.
 * - moveCamera sets the camera at once; animateCamera sets it when its duration has passed on
 *   the main looper, then calls the callback's onFinish. A new move cancels a running animation
 *   (its callback gets onCancel). Camera-idle listeners run on the main looper after each move
 *   once no animation is running.
 * - setStyle loads the style on the main looper (getStyle is null until then) and calls back;
 *   a newer setStyle drops an older one that has not loaded. Before the first camera move, the
 *   style's default centre and zoom are taken.
 * - A tap on the MapView (see MapView) goes to the polygon click listener when one is set and a
 *   polygon (the last added first) holds the tapped point outside its holes; otherwise to the
 *   map click listeners in order, until one returns true.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapboxMap {

    private static final String TAG = "MapboxMap";
    private static final double MIN_ZOOM = 0;
    private static final double MAX_ZOOM = 25.5;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final LocationComponent locationComponent;

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private boolean cameraMoved;
    private Runnable runningAnimation;
    private CancelableCallback runningCallback;

    private Style style;
    private int styleRequest;

    private final List<OnCameraIdleListener> onCameraIdleListeners = new ArrayList<>();
    private final List<OnMapClickListener> onMapClickListeners = new ArrayList<>();
    private OnPolygonClickListener onPolygonClickListener;

    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private long nextAnnotationId;

    private boolean destroyed;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
        this.locationComponent = new LocationComponent(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // ---------------------------------------------------------------- camera

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The camera that centres the bounds at the highest zoom showing them within the view less
     * padding (left, top, right, bottom, in pixels). A view not laid out yet keeps the current
     * zoom.
     */
    public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, int[] padding) {
        double west = Projection.mercatorX(bounds.getLonWest());
        double east = Projection.mercatorX(bounds.getLonEast());
        double north = Projection.mercatorY(bounds.getLatNorth());
        double south = Projection.mercatorY(bounds.getLatSouth());
        double width = mapView.getWidth() - padding[0] - padding[2];
        double height = mapView.getHeight() - padding[1] - padding[3];
        double zoom = cameraPosition.zoom;
        if (width > 0 && height > 0) {
            double scale = Math.min(width / (east - west), height / (south - north));
            zoom = clampZoom(Math.log(scale / projection.worldSize(0)) / Math.log(2));
        }
        double worldSize = projection.worldSize(zoom);
        double x = (west + east) / 2 + (padding[2] - padding[0]) / 2.0 / worldSize;
        double y = (north + south) / 2 + (padding[3] - padding[1]) / 2.0 / worldSize;
        return new CameraPosition(new LatLng(Projection.latitudeOf(y), Projection.longitudeOf(x)), zoom);
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        cancelAnimation();
        setCamera(update.getCameraPosition(this));
        notifyCameraIdle();
    }

    public void animateCamera(@NonNull CameraUpdate update, int durationMs) {
        animateCamera(update, durationMs, null);
    }

    public void animateCamera(@NonNull CameraUpdate update, int durationMs, final CancelableCallback callback) {
        cancelAnimation();
        final CameraPosition target = update.getCameraPosition(this);
        runningAnimation = new Runnable() {
            @Override
            public void run() {
                runningAnimation = null;
                runningCallback = null;
                setCamera(target);
                if (callback != null) {
                    callback.onFinish();
                }
                // The callback may have started another animation; the camera is idle only after it.
                cameraIdle();
            }
        };
        runningCallback = callback;
        handler.postDelayed(runningAnimation, durationMs);
    }

    private void cancelAnimation() {
        if (runningAnimation != null) {
            handler.removeCallbacks(runningAnimation);
            CancelableCallback callback = runningCallback;
            runningAnimation = null;
            runningCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    /**
     * Also from MapView.onCreate, with the camera saved by MapView.onSaveInstanceState.
     */
    void setCamera(CameraPosition position) {
        cameraMoved = true;
        cameraPosition = new CameraPosition(position.target, clampZoom(position.zoom));
    }

    private static double clampZoom(double zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private void notifyCameraIdle() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cameraIdle();
            }
        });
    }

    private void cameraIdle() {
        if (!destroyed && runningAnimation == null) {
            for (OnCameraIdleListener listener : new ArrayList<>(onCameraIdleListeners)) {
                listener.onCameraIdle();
            }
        }
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        onCameraIdleListeners.add(listener);
    }

    // ---------------------------------------------------------------- style

    /**
     * Replaces the style: every source, layer and image added to the previous one is gone.
     */
    public void setStyle(final Style.Builder builder, final Style.OnStyleLoaded callback) {
        style = null;
        final int request = ++styleRequest;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || request != styleRequest) {
                    return;
                }
                Style loaded = builder.build(mapView.getContext());
                if (loaded == null) {
                    Log.e(TAG, "The style did not load; OnStyleLoaded is not called");
                    return;
                }
                style = loaded;
                if (!cameraMoved && loaded.getDefaultCenter() != null) {
                    cameraPosition = new CameraPosition(loaded.getDefaultCenter(),
                            loaded.getDefaultZoom() >= 0 ? clampZoom(loaded.getDefaultZoom()) : cameraPosition.zoom);
                }
                if (callback != null) {
                    callback.onStyleLoaded(loaded);
                }
            }
        });
    }

    /**
     * The loaded style, or null while one is loading.
     */
    public Style getStyle() {
        return style;
    }

    // ---------------------------------------------------------------- annotations

    public Polygon addPolygon(@NonNull PolygonOptions polygonOptions) {
        Polygon polygon = new Polygon(nextAnnotationId++, polygonOptions);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(@NonNull PolylineOptions polylineOptions) {
        Polyline polyline = new Polyline();
        polylines.add(polyline);
        return polyline;
    }

    /**
     * The polygons on the map, in the order they were added.
     */
    @NonNull
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    @NonNull
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /**
     * Removes every polygon and polyline. Listeners stay; polygon ids go on counting.
     */
    public void clear() {
        polygons.clear();
        polylines.clear();
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    // ---------------------------------------------------------------- clicks

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(@NonNull OnMapClickListener listener) {
        onMapClickListeners.remove(listener);
    }

    /**
     * A tap at a point of the view, from MapView.
     */
    void onTap(PointF screenPoint) {
        LatLng point = projection.fromScreenLocation(screenPoint);
        if (onPolygonClickListener != null) {
            for (int i = polygons.size() - 1; i >= 0; i--) {
                Polygon polygon = polygons.get(i);
                if (contains(polygon, point)) {
                    onPolygonClickListener.onPolygonClick(polygon);
                    return;
                }
            }
        }
        for (OnMapClickListener listener : new ArrayList<>(onMapClickListeners)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    private static boolean contains(Polygon polygon, LatLng point) {
        if (!ringContains(polygon.getPoints(), point)) {
            return false;
        }
        for (List<LatLng> hole : polygon.getHoles()) {
            if (ringContains(hole, point)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Even-odd ray test in the longitude/latitude plane; the ring closes by itself.
     */
    private static boolean ringContains(List<LatLng> ring, LatLng point) {
        boolean inside = false;
        double x = point.getLongitude();
        double y = point.getLatitude();
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).getLongitude(), yi = ring.get(i).getLatitude();
            double xj = ring.get(j).getLongitude(), yj = ring.get(j).getLatitude();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    // ---------------------------------------------------------------- lifecycle

    /**
     * From MapView.onDestroy: nothing posted runs any more.
     */
    void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        runningAnimation = null;
        runningCallback = null;
    }

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }

    public interface OnMapClickListener {

        /**
         * Returning true keeps the click from the listeners added after this one.
         */
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnPolygonClickListener {

        void onPolygonClick(@NonNull Polygon polygon);
    }

    public interface CancelableCallback {

        void onCancel();

        void onFinish();
    }
}
