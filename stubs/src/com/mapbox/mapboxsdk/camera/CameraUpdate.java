/*
 * Stand-in for the Mapbox Maps SDK's CameraUpdate: a camera change that MapboxMap.moveCamera or
 * animateCamera applies. It answers the position it leads to from the map's current state.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
