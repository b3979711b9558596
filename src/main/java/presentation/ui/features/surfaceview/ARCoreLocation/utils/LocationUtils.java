package presentation.ui.features.surfaceview.ARCoreLocation.utils;

import android.location.Location;

/**
 * Distance between two points given in degrees of latitude and longitude.
 */
public class LocationUtils {

    /**
     * Metres between the two points along the earth's surface (Location.distanceBetween), combined
     * with the height difference el1 - el2 in metres. The latitudes come first, then the
     * longitudes.
     */
    public static double distance(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        double height = el1 - el2;
        return Math.sqrt(results[0] * results[0] + height * height);
    }
}
