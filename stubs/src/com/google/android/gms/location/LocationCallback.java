/*
 * Stand-in for Google Play services' LocationCallback: what a FusedLocationProviderClient calls
 * with each new result.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
