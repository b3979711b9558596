/*
 * Stand-in for the Mapbox Maps SDK's OfflineRegionError: why a download failed. The stand-in
 * downloads nothing, so it never reports one.
 */
package com.mapbox.mapboxsdk.offline;

public class OfflineRegionError {

    private OfflineRegionError() {
    }
}
