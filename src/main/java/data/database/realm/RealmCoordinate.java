/*
 * Realm-persisted point with a string key and two double values, x and y, set through the
 * three-argument constructor or the setters.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCoordinate extends RealmObject {

    /**
     * Primary key; the constructor's id argument is stored here, so each stored point needs a
     * distinct id.
     */
    @PrimaryKey
    private String idCoordinate;

    private double x;
    private double y;


    public RealmCoordinate() {
    }

    public RealmCoordinate(String id, double x, double y) {
        this.idCoordinate = id;
        this.x = x;
        this.y = y;
    }


    public String getIdCoordinate() {
        return idCoordinate;
    }

    public void setIdCoordinate(String idCoordinate) {
        this.idCoordinate = idCoordinate;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
