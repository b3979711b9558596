/*
 * Realm-persisted description of one recinto: a string key, an area, four integer identifiers, a
 * crop string and an optional position. Instances are plain data holders filled by the
 * nine-argument constructor or by the setters, with no validation and no derived values.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmARRecintProperties extends RealmObject {

    /**
     * Primary key, so each precint string is unique among stored objects of this class.
     */
    @PrimaryKey
    private String precint;

    private double superficie;
    private int municipio;
    private int parcela;
    private int poligono;
    private int recinto;
    private String cultivo;

    /**
     * Boxed Double rather than double, so latitude and longitude can be stored as null, unlike the
     * primitive fields above; callers that unbox them must handle null first.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Empty constructor that Realm uses when it creates objects while reading; fields keep Java
     * defaults, 0 for numbers and null for the rest.
     */
    public RealmARRecintProperties() {

    }

    /**
     * The type argument is stored in cultivo; every other argument goes to the field with the same
     * name.
     */
    public RealmARRecintProperties(String precint, double superficie, int municipio, int parcela,
                                   int poligono, int recinto, String type, Double latitude,
                                   Double longitude) {
        this.precint = precint;
        this.superficie = superficie;
        this.municipio = municipio;
        this.parcela = parcela;
        this.poligono = poligono;
        this.recinto = recinto;
        this.cultivo = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPrecint() {
        return precint;
    }

    public void setPrecint(String precint) {
        this.precint = precint;
    }

    public double getSuperficie() {
        return superficie;
    }

    public void setSuperficie(double superficie) {
        this.superficie = superficie;
    }

    public int getMunicipio() {
        return municipio;
    }

    public void setMunicipio(int municipio) {
        this.municipio = municipio;
    }

    public int getParcela() {
        return parcela;
    }

    public void setParcela(int parcela) {
        this.parcela = parcela;
    }

    public int getPoligono() {
        return poligono;
    }

    public void setPoligono(int poligono) {
        this.poligono = poligono;
    }

    public int getRecinto() {
        return recinto;
    }

    public void setRecinto(int recinto) {
        this.recinto = recinto;
    }

    public String getCultivo() {
        return cultivo;
    }

    public void setCultivo(String cultivo) {
        this.cultivo = cultivo;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
