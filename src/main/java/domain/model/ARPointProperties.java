/*
 * Serializable value object for one point, holding its area, four integer identifiers (municipio,
 * parcela, poligono, recinto), a crop, a precint and optional coordinates. The constructor turns
 * the crop code into a readable label through getCultivoText. Every setter, setCultivo included,
 * stores its value unchanged.
 */
package domain.model;

import java.io.Serializable;

public class ARPointProperties implements Serializable {
    private double superficie;
    private int municipio, parcela, poligono, recinto;
    private String cultivo;
    private String precint;

    /**
     * Boxed Doubles, so a point can be built without coordinates by passing null, and callers must
     * check for null before unboxing.
     */
    private Double latitude, longitude;

    /**
     * cultivo must not be null: it goes straight into a String switch, which throws
     * NullPointerException on null.
     */
    public ARPointProperties(double superficie, int municipio, int parcela, int poligono, int recinto, String cultivo, String precint, Double latitude, Double longitude) {
        this.superficie = superficie;
        this.municipio = municipio;
        this.parcela = parcela;
        this.poligono = poligono;
        this.recinto = recinto;
        this.cultivo = getCultivoText(cultivo);
        this.precint = precint;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Maps a two-letter crop code to its Catalan label, for example "OV" becomes "Olivera" and
     * "VI" becomes "Vinya". The match is exact and case-sensitive, so an unlisted code, or a
     * lower-case one such as "ov", comes back unchanged. As a result, the stored field may hold
     * either a label or a raw code.
     */
    private String getCultivoText(String cultivo) {
        switch (cultivo) {
            case "AG":
                return "Superfícies d'aigua";
            case "CA":
                return "Vial";
            case "CI":
                return "Cítric";
            case "ED":
                return "Edificació";
            case "FL":
                return "Fruita seca i olivera";
            case "FO":
                return "Forestal";
            case "FS":
                return "Fruita seca";
            case "FV":
                return "Fruita seca i vinya";
            case "FY":
                return "Fruiter";
            case "IM":
                return "Improductiu";
            case "IV":
                return "Hivernacle";
            case "OF":
                return "Olivera i fruiter";
            case "OV":
                return "Olivera";
            case "PA":
                return	"Pastura arbrada";
            case "PR":
                return "Pastura arbustiva";
            case "PS":
                return "Pastiu";
            case "TA":
                return "Terra campa";
            case "TH":
                return "Horta";
            case "VF":
                return "Vinya i fruiter";
            case "VI":
                return "Vinya";
            case "VO":
                return "Vinya i olivera";
            case "ZU":
                return "Zona urbana";
            case "ZV":
                return "Zona censurada";
            // An unknown code falls through here and is kept as it was given, so no input is lost.
            default:
                return cultivo;
        }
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

    /**
     * Stores the text as given, with no code-to-label translation, unlike the constructor: passing
     * "VI" here keeps "VI", not "Vinya".
     */
    public void setCultivo(String cultivo) {
        this.cultivo = cultivo;
    }

    public String getPrecint() {
        return precint;
    }

    public void setPrecint(String precint) {
        this.precint = precint;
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
