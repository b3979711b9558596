/*
 * Stand-in for the Mapbox Maps SDK's OnMapReadyCallback: MapView.getMapAsync calls it on the main
 * looper with the view's map.
 */
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {

    void onMapReady(MapboxMap mapboxMap);
}
