package domain.model;

/**
 * The fields of the last direct search, restored when the search screen opens again. It is saved
 * and read back as JSON by Gson, so the field names are the stored keys. A field the search did
 * not use stays null.
 */
public class StateSearch {

    private String province;
    private String municipality;
    private String polygon;
    private String parcel;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getPolygon() {
        return polygon;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

    public String getParcel() {
        return parcel;
    }

    public void setParcel(String parcel) {
        this.parcel = parcel;
    }
}
