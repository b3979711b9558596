package data.ws.model;

import com.google.gson.annotations.SerializedName;

/**
 * One additional field of a form as written in the "camps" array: the field code and its value.
 */
public class WsRequestFormCamps {

    @SerializedName("codi")
    private String codi;

    @SerializedName("valor")
    private String valor;

    public WsRequestFormCamps(String codi, String valor) {
        this.codi = codi;
        this.valor = valor;
    }
}
