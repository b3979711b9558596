/*
 * Stand-in for the Mapbox Maps SDK's Mapbox entry point: draws nothing and contacts no server; it
 * keeps neither the context nor the access token it is given.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static final Mapbox INSTANCE = new Mapbox();

    private Mapbox() {
    }

    public static Mapbox getInstance(Context context, String accessToken) {
        return INSTANCE;
    }
}
