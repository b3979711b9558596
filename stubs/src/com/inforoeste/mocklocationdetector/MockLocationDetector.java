/*
 * Stand-in for the MockLocationDetector library (not served by any Maven repository): tells
 * whether a fix comes from a mock-location provider, from the Location itself, and whether any
 * other installed app asks for android.permission.ACCESS_MOCK_LOCATION, from the PackageManager.
 */
package com.inforoeste.mocklocationdetector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;

public class MockLocationDetector {

    private static final String ACCESS_MOCK_LOCATION = "android.permission.ACCESS_MOCK_LOCATION";

    private MockLocationDetector() {
    }

    /** Location.isFromMockProvider answers on every API level (from API 31 on, as isMock). */
    public static boolean isLocationFromMockProvider(Context context, Location location) {
        return location.isFromMockProvider();
    }

    /** True when an installed app other than this one requests the mock-location permission. */
    public static boolean checkForAllowMockLocationsApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            if (packageInfo.packageName.equals(context.getPackageName())
                    || packageInfo.requestedPermissions == null) {
                continue;
            }
            for (String permission : packageInfo.requestedPermissions) {
                if (ACCESS_MOCK_LOCATION.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }
}
