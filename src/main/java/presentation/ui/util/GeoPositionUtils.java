/*
 * Geographic helpers: conversion between latitude/longitude and EPSG:3857 metres, point-in-polygon
 * testing by counting edge crossings, and a check whether a heading from a position reaches a
 * polygon. containsLocation passes each polygon edge to intersects, with longitudes shifted so the
 * edge start sits at 0. intersects then picks tanLatGC or mercatorLatRhumb depending on geodesic.
 * isPointingToPolygon projects a point 100 m along the bearing with locationWithBearing and
 * intersects that segment with a JTS polygon.
 */
package presentation.ui.util;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Polygon;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

public class GeoPositionUtils {

    /**
     * Inverse of latlngTo3857. x scales linearly so that 20037508.34 maps to 180 degrees, and y
     * undoes the log-tan. coords[0] is x and coords[1] is y, and LatLng takes (lat, lng), hence
     * (y, x).
     */
    public static LatLng latlngFrom3857(Double[] coords) {

        double x = 180.0 * (coords[0]) / 20037508.34;
        double y = 360.0 * (Math.atan(Math.exp((coords[1]) * Math.PI / 20037508.34)) / Math.PI) - 90.0;

        return new LatLng(y, x);
    }

    /**
     * Counts how many polygon edges a ray from the point crosses; an odd count means inside. The
     * first edge runs from the last vertex to the first, so the list need not repeat its first
     * point. An empty list counts as outside.
     */
    public static boolean containsLocation(double lat, double lng, List<LatLng> polygonPoints, boolean geodesic) {

        final int size = polygonPoints.size();

        if (size == 0) {
            return false;
        }

        double lat3 = Math.toRadians(lat);
        double lng3 = Math.toRadians(lng);
        LatLng prev = polygonPoints.get(size - 1);
        double lat1 = Math.toRadians(prev.getLatitude());
        double lng1 = Math.toRadians(prev.getLongitude());
        int nIntersect = 0;
        for (LatLng point2 : polygonPoints) {
            // Longitude differences are wrapped with MathUtil.wrap between -PI and PI, so each
            // edge is handled relative to its start vertex.
            double dLng3 = MathUtil.wrap(lng3 - lng1, -Math.PI, Math.PI);
            // Special case: point equal to vertex is inside.
            if (lat3 == lat1 && dLng3 == 0) {
                return true;
            }
            double lat2 = Math.toRadians(point2.getLatitude());
            double lng2 = Math.toRadians(point2.getLongitude());

            // Offset longitudes by -lng1.
            if (intersects(lat1, lat2, MathUtil.wrap(lng2 - lng1, -Math.PI, Math.PI), lat3, dLng3, geodesic)) {
                ++nIntersect;
            }
            lat1 = lat2;
            lng1 = lng2;
        }
        // Tests the low bit of the count: 3 crossings give inside, and 2 give outside.
        return (nIntersect & 1) != 0;
    }

    /**
     * Decides whether the edge from (lat1, 0) to (lat2, lng2) is crossed by the ray from (lat3,
     * lng3), with all values in radians and longitudes relative to the edge start. The early exits
     * run in order, and each later one relies on lng3 lying between 0 and lng2.
     */
    public static boolean intersects(double lat1, double lat2, double lng2, double lat3, double lng3, boolean geodesic) {

        // Both ends on the same side of lng3.
        if ((lng3 >= 0 && lng3 >= lng2) || (lng3 < 0 && lng3 < lng2)) {
            return false;
        }

        // Point is South Pole.
        if (lat3 <= -Math.PI / 2) {
            return false;
        }

        // Any segment end is a pole.
        if (lat1 <= -Math.PI / 2 || lat2 <= -Math.PI / 2 || lat1 >= Math.PI / 2 || lat2 >= Math.PI / 2) {
            return false;
        }

        if (lng2 <= -Math.PI) {
            return false;
        }

        // Linear interpolation of latitude at lng3, used as a quick test before the curved
        // segment. For example, lat1 0.2, lat2 0.4, lng2 0.1 and lng3 0.05 give 0.3. lng2 cannot
        // be 0 here, because the first check already returned false in that case.
        double linearLat = (lat1 * (lng2 - lng3) + lat2 * lng3) / lng2;

        // Northern hemisphere and point under lat-lng line.
        if (lat1 >= 0 && lat2 >= 0 && lat3 < linearLat) {
            return false;
        }

        // southern hemisphere and point above lat-lng line.
        if (lat1 <= 0 && lat2 <= 0 && lat3 >= linearLat) {
            return true;
        }

        // North Pole.
        if (lat3 >= Math.PI / 2) {
            return true;
        }

        // Compare lat3 with latitude on the GC/Rhumb segment corresponding to lng3.
        // Geodesic:  lat = atan( tan(lat1)*sin(lng13) + tan(lat2)*sin(lng23) / sin(lng12) )
        // Rhumb:     lat = mercator^-1( (mercator(lat1)*lng23 + mercator(lat2)*lng13) / lng12 )
        return geodesic ? Math.tan(lat3) >= tanLatGC(lat1, lat2, lng2, lng3) : MathUtil.mercator(lat3) >= mercatorLatRhumb(lat1, lat2, lng2, lng3);
    }

    /**
     * Returns the tangent rather than the latitude, so the caller compares tan(lat3) without atan.
     * This works because the poles were excluded above and tan is increasing between -PI/2 and
     * PI/2.
     */
    private static double tanLatGC(double lat1, double lat2, double lng2, double lng3) {
        return (Math.tan(lat1) * Math.sin(lng2 - lng3)
                + Math.tan(lat2) * Math.sin(lng3)) / Math.sin(lng2);
    }

    /**
     * Returns the Mercator value of the rhumb-line latitude at lng3, compared directly with
     * MathUtil.mercator(lat3) without inverting it.
     */
    private static double mercatorLatRhumb(double lat1, double lat2, double lng2, double lng3) {
        return (MathUtil.mercator(lat1) * (lng2 - lng3)
                + MathUtil.mercator(lat2) * lng3) / lng2;
    }

    /**
     * x scales longitude so that 180 degrees gives 20037508.34. y is ln(tan((90 + lat) degrees /
     * 2)) converted to degrees and then scaled the same way, so latitude 0 gives y 0. The array is
     * {x, y}, the reverse of LatLng's order.
     */
    public static double[] latlngTo3857(double lat, double lng) {

        double x = 20037508.34 * lng / 180.0;
        double y = Math.log(Math.tan((90 + lat) * Math.PI / 360.0)) / (Math.PI / 180.0);
        y = 20037508.34 * y / 180.0;

        return new double[] {x, y};
    }

    /**
     * Great-circle destination formula, where distanceMeters divided by 6372797.6 gives the angle
     * in radians. A negative bearing is shifted by 2*PI, which leaves sin and cos unchanged.
     */
    private static LatLng locationWithBearing(double bearing, double distanceMeters, LatLng from) {
        double distRadians = distanceMeters / (6372797.6);

        double rbearing = Math.toRadians(bearing);

        if (rbearing < 0) {
            rbearing += 6.283185307179586;
        }

        double fromLatRadians = Math.toRadians(from.getLatitude());
        double fromLonRadians = Math.toRadians(from.getLongitude());

        double toLatRadians = asin(sin(fromLatRadians) * cos(distRadians)
                + cos(fromLatRadians) * sin(distRadians) * cos(rbearing));

        double toLonRadians = fromLonRadians
                + atan2(sin(rbearing) * sin(distRadians) * cos(fromLatRadians),
                cos(distRadians) - sin(fromLatRadians) * sin(toLatRadians));

        return new LatLng(Math.toDegrees(toLatRadians),Math.toDegrees(toLonRadians));
    }

    /**
     * True when the 100 m segment along the heading meets the polygon and the intersection
     * coordinate JTS reports lies within 30 m of position, as measured by LatLng.distanceTo.
     * points must be non-empty for ptList.get(0), and the ring is closed here by repeating the
     * first point.
     */
    public static boolean isPointingToPolygon(LatLng position, double azimuthMagneticDegree, List<LatLng> points) {

        LatLng farPoint = locationWithBearing(azimuthMagneticDegree, 100, position);

        List<Coordinate> ptList = new ArrayList<>();

        for(LatLng p : points) {
            // Coordinates use x = latitude and y = longitude. Every coordinate below uses the same
            // order, and the result is read back the same way.
            ptList.add(new Coordinate(p.getLatitude(), p.getLongitude()));
        }

        ptList.add(ptList.get(0));
        GeometryFactory geometryFactory = new GeometryFactory();
        Polygon poly = geometryFactory.createPolygon(ptList.toArray(new Coordinate[0]));

        Coordinate[] coordinates = new Coordinate[]{
                new Coordinate(position.getLatitude(), position.getLongitude()),
                new Coordinate(farPoint.getLatitude(), farPoint.getLongitude())
        };

        LineString line = geometryFactory.createLineString(coordinates);

        if (poly.intersects(line)) {
            Geometry intersection = poly.intersection(line);
            // getCoordinate yields a single coordinate of the intersection geometry, which is not
            // necessarily the one nearest to position.
            Coordinate intersectionCoordinate = intersection.getCoordinate();

            LatLng intersectionLatLng = new LatLng(intersectionCoordinate.x, intersectionCoordinate.y);

            return position.distanceTo(intersectionLatLng) <= 30;

        } else {
            return false;
        }
    }
}
