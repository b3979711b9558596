/*
 * Gson fills this holder from one element of the catalogue reply, each JSON key bound by
 * @SerializedName to a field. There are no setters, so values change only through deserialization.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One additional field of the catalogue. "tipo" is "Text", "Numeric" or "Selector"; opcions holds
 * the choices of a selector.
 */
public class WsAdditionalField {

    @SerializedName("codi")
    private String code;

    @SerializedName("nombre")
    private String name;

    @SerializedName("tipo")
    private String type;

    /**
     * A primitive int, so a missing "numMaxCaracters" reads as 0.
     */
    @SerializedName("numMaxCaracters")
    private int numMaxCharacters;

    /**
     * Left null when "opcions" is absent from the reply.
     */
    @SerializedName("opcions")
    private List<String> options;

    @SerializedName("multiSeleccio")
    private boolean multiSelection;

    /**
     * Primitive, so a missing "obligatori" reads as false.
     */
    @SerializedName("obligatori")
    private boolean required;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getNumMaxCharacters() {
        return numMaxCharacters;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isMultiSelection() {
        return multiSelection;
    }

    public boolean isRequired() {
        return required;
    }
}
