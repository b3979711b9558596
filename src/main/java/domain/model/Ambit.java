package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * One ambit. Its finalitats and additional fields are held as lists of codes, not as objects; the
 * Finalitat and AdditionalField catalogues are looked up by those codes.
 */
public class Ambit implements Serializable {

    private String code;
    private String name;
    private List<String> finalitats;
    private List<String> additionalFields;
    private boolean showProduct;

    public Ambit(String code, String name, List<String> finalitats, List<String> additionalFields, boolean showProduct) {
        this.code = code;
        this.name = name;
        this.finalitats = finalitats;
        this.additionalFields = additionalFields;
        this.showProduct = showProduct;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getFinalitats() {
        return finalitats;
    }

    public List<String> getAdditionalFields() {
        return additionalFields;
    }

    public boolean isShowProduct() {
        return showProduct;
    }
}
