/*
 * One key/value extra of a history record, stored as its own Realm row whose key combines the
 * owning record's id and the code.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmHistoryAdditionalFields extends RealmObject {

    private String historyId;
    private String code;
    private String value;

    /**
     * Set only by the three-argument constructor as historyId + "-" + code, e.g. "h7" and "crop"
     * give "h7-crop"; a null part becomes the text "null", and later setHistoryId or setCode calls
     * do not refresh it.
     */
    @PrimaryKey
    private String idCode; //Compound id

    public RealmHistoryAdditionalFields() {
    }

    public RealmHistoryAdditionalFields(String historyId, String code, String value) {
        setHistoryId(historyId);
        setCode(code);
        setValue(value);
        setIdCode(historyId+"-"+code);
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }
}
