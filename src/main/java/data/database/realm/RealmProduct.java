/*
 * Stores one product entry as a Realm object keyed by its code, with a description and a
 * tipusCultiu string filled in by the three-argument constructor or by the setters.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmProduct represents the Realm entity for a product
 */
public class RealmProduct extends RealmObject {

    /**
     * The code is also the primary key, so each code maps to one row, and saving another product
     * with the same code replaces the first on upsert or conflicts on insert.
     */
    @PrimaryKey
    private String code;
    private String description;
    private String tipusCultiu;

    public RealmProduct() {
    }

    public RealmProduct(String code, String description, String tipusCultiu) {
        this.code = code;
        this.description = description;
        this.tipusCultiu = tipusCultiu;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }

    public void setTipusCultiu(String tipusCultiu) {
        this.tipusCultiu = tipusCultiu;
    }

}
