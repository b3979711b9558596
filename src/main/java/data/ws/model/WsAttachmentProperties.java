package data.ws.model;

import com.google.gson.annotations.SerializedName;

import domain.model.AttachmentProperties;

/**
 * Written under "propietatsAdjunt" of WsRequestForm: the photo's orientation, GPS accuracy,
 * creation date and position, copied from AttachmentProperties.
 */
public class WsAttachmentProperties {

    @SerializedName("angle")
    private String angle;

    @SerializedName("precisioGPS")
    private String precisionGPS;

    @SerializedName("dataCreacio")
    private String dateTime;

    @SerializedName("posicio")
    private String location;

    /**
     * properties must be non-null.
     */
    public WsAttachmentProperties(AttachmentProperties properties) {
        this.angle = properties.getAngle();
        this.precisionGPS = properties.getPrecisionGPS();
        this.dateTime = properties.getDateTime();
        this.location = properties.getLocation();
    }
}
