package domain.model;

import java.io.Serializable;

/**
 * One product of the catalogue. tipusCultiu picks the phenological states offered for it.
 */
public class Product implements Serializable {

    private String code;
    private String description;
    private String tipusCultiu;

    public Product(String code, String description, String tipusCultiu) {
        this.code = code;
        this.description = description;
        this.tipusCultiu = tipusCultiu;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }
}
