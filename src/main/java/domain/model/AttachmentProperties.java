/*
 * Serializable metadata for one attachment: angle, GPS precision, date-time and location, all kept
 * as plain strings.
 */
package domain.model;

import java.io.Serializable;

public class AttachmentProperties implements Serializable {
    /**
     * Values that look numeric, such as angle and precisionGPS, are stored as text, so callers
     * must parse them before doing arithmetic.
     */
    private String angle;
    private String precisionGPS;
    private String dateTime;
    private String location;

    public AttachmentProperties(String angle, String precisionGPS, String dateTime, String location) {
        this.angle = angle;
        this.precisionGPS = precisionGPS;
        this.dateTime = dateTime;
        this.location = location;
    }

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getPrecisionGPS() {
        return precisionGPS;
    }

    public void setPrecisionGPS(String precisionGPS) {
        this.precisionGPS = precisionGPS;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
