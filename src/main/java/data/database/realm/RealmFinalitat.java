/*
 * Realm-persisted code and name pair, keyed by code so at most one stored row exists per code;
 * Realm itself needs the empty constructor to build instances when reading.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFinalitat extends RealmObject {

    @PrimaryKey
    private String code;
    private String name;

    public RealmFinalitat() {
    }

    public RealmFinalitat(String code, String name) {
        this.code = code;
        this.name = name;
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
}
