/*
 * Realm-persisted record keyed by code that stores a name, two lists of strings and a showProduct
 * flag. The two lists hold plain strings rather than links to other Realm objects, so Realm
 * neither resolves nor checks their contents.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmAmbit extends RealmObject {

    /**
     * Primary key, unique among stored objects of this class.
     */
    @PrimaryKey
    private String code;

    private String name;
    private RealmList<String> finalitats;
    private RealmList<String> additionalFields;
    private boolean showProduct;

    /**
     * No-argument constructor required by Realm; it leaves both lists null and showProduct false.
     */
    public RealmAmbit() {
    }

    public RealmAmbit(String code, String name, RealmList<String> finalitats,
                      RealmList<String> additionalFields, boolean showProduct) {
        this.code = code;
        this.name = name;
        this.finalitats = finalitats;
        this.additionalFields = additionalFields;
        this.showProduct = showProduct;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<String> getFinalitats() {
        return finalitats;
    }

    public void setFinalitats(RealmList<String> finalitats) {
        this.finalitats = finalitats;
    }

    public RealmList<String> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(RealmList<String> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public boolean isShowProduct() {
        return showProduct;
    }

    public void setShowProduct(boolean showProduct) {
        this.showProduct = showProduct;
    }
}
