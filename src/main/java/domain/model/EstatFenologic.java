package domain.model;

import java.io.Serializable;

/**
 * One phenological state. Unlike the other catalogues its code is a number. tipusCultiu ties it to
 * the products of the same crop type.
 */
public class EstatFenologic implements Serializable {

    private int code;
    private String description;
    private String tipusCultiu;

    public EstatFenologic(int code, String description, String tipusCultiu) {
        this.code = code;
        this.description = description;
        this.tipusCultiu = tipusCultiu;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }
}
