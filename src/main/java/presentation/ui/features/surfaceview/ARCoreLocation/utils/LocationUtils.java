package presentation.ui.features.surfaceview.ARCoreLocation.utils;

/**
 * Distance and bearing between two points given in degrees of latitude and longitude, on a
 * sphere of the earth's mean radius.
 */
public class LocationUtils {

    private static final double EARTH_RADIUS_METERS = 6371000.0;

    /**
     * Metres between the two points along the earth's surface (haversine), combined with the
     * height difference el1 - el2 in metres. The latitudes come first, then the longitudes.
     */
    public static double distance(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double surface = EARTH_RADIUS_METERS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double height = el1 - el2;
        return Math.sqrt(surface * surface + height * height);
    }

    /**
     * Initial bearing from the first point to the second, in degrees clockwise from north in
     * [0, 360): 0 north, 90 east, 180 south, 270 west.
     */
    public static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
