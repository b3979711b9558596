package presentation.ui.util;

/**
 * Spherical helpers for GeoPositionUtils. Angles are in radians.
 */
public class MathUtil {

    /**
     * Mercator y of a latitude: ln(tan(lat / 2 + π / 4)). The equator gives 0, and the value
     * grows without bound towards the poles.
     */
    public static double mercator(double lat) {
        return Math.log(Math.tan(lat * 0.5 + Math.PI / 4));
    }

    /**
     * Wraps n into [min, max). Example: wrap(3π/2, -π, π) gives -π/2; a value already in range
     * is returned as it is.
     */
    public static double wrap(double n, double min, double max) {
        if (n >= min && n < max) {
            return n;
        }
        double range = max - min;
        return ((n - min) % range + range) % range + min;
    }
}
