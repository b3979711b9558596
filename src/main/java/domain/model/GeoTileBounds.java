/*
 * Rectangle bounds with public, mutable minimum and maximum X and Y values.
 */
package domain.model;

public class GeoTileBounds {
    public Double XMin;
    public Double XMax;
    public Double YMin;
    public Double YMax;

    /**
     * Arguments come max before min (xMax, xMin, yMax, yMin), which differs from the field order.
     */
    public GeoTileBounds(Double xMax, Double xMin, Double yMax, Double yMin) {
        XMax = xMax;
        XMin = xMin;
        YMax = yMax;
        YMin = yMin;
    }
}
