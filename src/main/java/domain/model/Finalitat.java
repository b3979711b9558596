package domain.model;

import java.io.Serializable;

/**
 * One finalitat of the catalogue. Ambits refer to it by code.
 */
public class Finalitat implements Serializable {

    private String code;
    private String name;

    public Finalitat(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
