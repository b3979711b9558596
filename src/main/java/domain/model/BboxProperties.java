package domain.model;

import java.io.Serializable;

/**
 * Code, name and bounding box of one SIGPAC unit. X is longitude and Y latitude: X1/Y1 is the
 * south-west corner and X2/Y2 the north-east.
 */
public class BboxProperties implements Serializable {

    private int codigo;
    private String nombre;
    private double x1, x2, y1, y2;

    public BboxProperties(int codigo, String nombre, double x1, double x2, double y1, double y2) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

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
