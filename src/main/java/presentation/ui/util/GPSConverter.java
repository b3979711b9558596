package presentation.ui.util;

/**
 * Converts between decimal degrees and the EXIF GPS form: degrees, minutes and seconds as three
 * rationals ("41/1,30/1,12345/1000"), with the sign kept apart in a reference letter (N/S, E/W).
 */
public class GPSConverter {

    /**
     * Seconds are written in thousandths, about 3 cm on the ground. The sign is dropped: it goes in
     * the reference tag. For example, 41.505 gives "41/1,30/1,18000/1000".
     */
    public static String convert(double coordinate) {
        // Rounded once in thousandths of a second of arc, so the seconds never come out as 60.
        long total = Math.round(Math.abs(coordinate) * 3600 * 1000);
        long degrees = total / 3600000;
        long minutes = total / 60000 % 60;
        long milliSeconds = total % 60000;
        return degrees + "/1," + minutes + "/1," + milliSeconds + "/1000";
    }

    public static String latitudeRef(double latitude) {
        return latitude < 0 ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        return longitude < 0 ? "W" : "E";
    }

    /**
     * Reads back what convert wrote, or any EXIF rational triple. A ref of "S" or "W" makes the
     * result negative. A null or malformed value throws.
     */
    public static double convert(String rationalDMS, String ref) {
        String[] parts = rationalDMS.split(",", 3);
        double degrees = rational(parts[0]);
        double minutes = rational(parts[1]);
        double seconds = rational(parts[2]);
        double result = degrees + minutes / 60 + seconds / 3600;
        if ("S".equals(ref) || "W".equals(ref)) {
            result = -result;
        }
        return result;
    }

    private static double rational(String value) {
        String[] fraction = value.trim().split("/", 2);
        double numerator = Double.parseDouble(fraction[0]);
        return fraction.length == 1 ? numerator : numerator / Double.parseDouble(fraction[1]);
    }
}
