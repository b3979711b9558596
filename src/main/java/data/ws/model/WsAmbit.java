package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ambit of WsAmbitList. finalitats and campsAddicionals hold the codes of the finalitats and
 * additional fields that belong to it.
 */
public class WsAmbit {

    @SerializedName("codi")
    private String code;

    @SerializedName("nom")
    private String name;

    @SerializedName("finalitats")
    private List<String> finalitats;

    @SerializedName("campsAddicionals")
    private List<String> additionalFields;

    /**
     * A primitive boolean, so a missing "mostrarProducte" reads as false.
     */
    @SerializedName("mostrarProducte")
    private boolean showProduct;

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
