package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * Properties of one SIGPAC unit: its code, its name and its bounding box in degrees, x being the
 * longitude and y the latitude (x1/y1 the south-west corner, x2/y2 the north-east one).
 */
public class WsBboxProperties {

    @SerializedName("codigo")
    private int codigo;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("x1")
    private double x1;

    @SerializedName("x2")
    private double x2;

    @SerializedName("y1")
    private double y1;

    @SerializedName("y2")
    private double y2;

    public int getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public double getX1() {
        return x1;
    }

    public double getX2() {
        return x2;
    }

    public double getY1() {
        return y1;
    }

    public double getY2() {
        return y2;
    }
}
