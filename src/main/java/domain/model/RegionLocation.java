package domain.model;

import java.io.Serializable;

/**
 * A named bounding box to move the map to. X is longitude and Y latitude: X1/Y1 is the south-west
 * corner and X2/Y2 the north-east. It is saved and read back as JSON by Gson, so the field names
 * are the stored keys.
 */
public class RegionLocation implements Serializable {

    private String name;
    private double x1, x2, y1, y2;

    /**
     * Leaves the name null and every coordinate 0.
     */
    public RegionLocation() {
    }

    public RegionLocation(String name, double x1, double x2, double y1, double y2) {
        this.name = name;
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

    public String getName() {
        return name;
    }

    public double getX1() {
        return x1;
    }

    public void setX1(double x1) {
        this.x1 = x1;
    }

    public double getX2() {
        return x2;
    }

    public void setX2(double x2) {
        this.x2 = x2;
    }

    public double getY1() {
        return y1;
    }

    public void setY1(double y1) {
        this.y1 = y1;
    }

    public double getY2() {
        return y2;
    }

    public void setY2(double y2) {
        this.y2 = y2;
    }
}
