/*
 * Extent of a tile system, held as public minimum and maximum X and Y values.
 */
package domain.model;

public class GeoTileSystemParams {
    public Double XMin;
    public Double XMax;
    public Double YMin;
    public Double YMax;

    /**
     * The order is xMax, xMin, yMax, yMin. Nothing checks it, so swapped pairs give an inverted
     * extent.
     */
    public GeoTileSystemParams(Double xMax, Double xMin, Double yMax, Double yMin) {
        XMax = xMax;
        XMin = xMin;
        YMax = yMax;
        YMin = yMin;
    }
}
