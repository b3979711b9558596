/*
 * Realm-persisted entry that pairs an integer code with a description and a tipusCultiu string.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmEstatFenologic extends RealmObject {

    /**
     * Integer primary key: two entries with the same code cannot both be stored, and an object
     * made with the empty constructor has code 0 until it is set.
     */
    @PrimaryKey
    private int code;

    private String description;
    private String tipusCultiu;

    public RealmEstatFenologic() {
    }

    public RealmEstatFenologic(int code, String description, String tipusCultiu) {
        this.code = code;
        this.description = description;
        this.tipusCultiu = tipusCultiu;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
