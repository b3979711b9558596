/*
 * Carries the list of ambits returned by the service together with four modification dates, one
 * each for the finalitat, additional-field, product and fenologic tables, each read from its own
 * dataModificacio key. The dates are kept as raw strings with no parsing here, so comparing them
 * means working with the text exactly as the service sends it.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WsAmbitList {

    @SerializedName("ambits")
    private List<WsAmbit> ambits;


    @SerializedName("dataModificacioTaulaFinalitat")
    private String finalitatsUpdateDate;

    @SerializedName("dataModificacioTaulaCampsAdsicionals")
    private String additionalFieldsUpdateDate;

    /**
     * The blank line between the annotation and the field changes nothing; the annotation still
     * applies to productsUpdateDate.
     */
    @SerializedName("dataModificacioTaulaProductes")

    private String productsUpdateDate;

    @SerializedName("dataModificacioTaulaFenologic")
    private String fenologicsUpdateDate;

    public List<WsAmbit> getAmbits() {
        return ambits;
    }

    public void setAmbits(List<WsAmbit> ambits) {
        this.ambits = ambits;
    }

    public String getFinalitatsUpdateDate() {
        return finalitatsUpdateDate;
    }

    public void setFinalitatsUpdateDate(String finalitatsUpdateDate) {
        this.finalitatsUpdateDate = finalitatsUpdateDate;
    }

    public String getAdditionalFieldsUpdateDate() {
        return additionalFieldsUpdateDate;
    }

    public void setAdditionalFieldsUpdateDate(String additionalFieldsUpdateDate) {
        this.additionalFieldsUpdateDate = additionalFieldsUpdateDate;
    }

    public String getProductsUpdateDate() {
        return productsUpdateDate;
    }

    public void setProductsUpdateDate(final String productsUpdateDate) {
        this.productsUpdateDate = productsUpdateDate;
    }

    public String getFenologicsUpdateDate() {
        return fenologicsUpdateDate;
    }

    public void setFenologicsUpdateDate(String fenologicsUpdateDate) {
        this.fenologicsUpdateDate = fenologicsUpdateDate;
    }
}
