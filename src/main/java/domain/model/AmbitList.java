/*
 * Serializable container pairing a list of Ambit items with four update dates: finalitats,
 * additional fields, products and fenologics. The constructor and setters store every value as
 * passed, with no parsing or validation.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class AmbitList implements Serializable {

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getAmbitList.
     */
    private List<Ambit> ambitList;
    /**
     * Each date is an opaque string. Nothing here checks its format or compares the four, so a
     * caller must parse them to find which data is newer.
     */
    private String finalitatsUpdateDate, additionalFieldsUpdateDate, productsUpdateDate, fenologicsUpdateDate;

    public AmbitList(List<Ambit> ambitList, String finalitatsUpdateDate, String additionalFieldsUpdateDate, String productsUpdateDate, String fenologicsUpdateDate) {
        this.ambitList = ambitList;
        this.finalitatsUpdateDate = finalitatsUpdateDate;
        this.additionalFieldsUpdateDate = additionalFieldsUpdateDate;
        this.productsUpdateDate = productsUpdateDate;
        this.fenologicsUpdateDate = fenologicsUpdateDate;
    }

    public List<Ambit> getAmbitList() {
        return ambitList;
    }

    public void setAmbitList(List<Ambit> ambitList) {
        this.ambitList = ambitList;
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

    public void setProductsUpdateDate(String productsUpdateDate) {
        this.productsUpdateDate = productsUpdateDate;
    }

    public String getFenologicsUpdateDate() {
        return fenologicsUpdateDate;
    }

    public void setFenologicsUpdateDate(String fenologicsUpdateDate) {
        this.fenologicsUpdateDate = fenologicsUpdateDate;
    }
}
