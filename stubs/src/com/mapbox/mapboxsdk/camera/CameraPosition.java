/*
 * Stand-in for the Mapbox Maps SDK's CameraPosition: the point at the centre of the view and the
 * zoom level (web-mercator, 512-dp tiles). Bearing and tilt are always 0 here.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /**
     * A value left unset (target null, zoom -1) keeps the map's current one when the position is
     * applied through CameraUpdateFactory.newCameraPosition.
     */
    public static final class Builder {

        private LatLng target;
        private double zoom = -1;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
