/*
 * Stand-in for the Mapbox Maps SDK's Mapbox entry point: draws nothing and contacts no server; it
 * only keeps the application context and the access token it is given.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /**
     * Keeps one instance for the running application. A new application context (a new test)
     * gets a new instance.
     */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext || !accessToken.equals(instance.accessToken)) {
            instance = new Mapbox(appContext, accessToken);
        }
        return instance;
    }
}
