/*
 * Stand-in for Google Play services' LocationServices (the fused location provider lives in the
 * Play services app, which these machines lack): hands out a FusedLocationProviderClient that
 * takes its fixes from android.location.LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
