/*
 * Realm-persisted record that holds one string id and a list of RealmARRecintProperties objects,
 * so that all of them are stored and loaded together as one object.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmARProperties extends RealmObject {

    /**
     * Primary key, so Realm keeps at most one stored RealmARProperties per id.
     */
    @PrimaryKey
    private String id;

    private RealmList<RealmARRecintProperties> realmARRecintProperties;

    /**
     * No-argument constructor, which Realm needs in order to create instances when reading.
     */
    public RealmARProperties() {
    }

    public RealmARProperties(String id,
                             RealmList<RealmARRecintProperties> realmARRecintProperties) {
        this.id = id;
        this.realmARRecintProperties = realmARRecintProperties;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<RealmARRecintProperties> getRealmARRecintProperties() {
        return realmARRecintProperties;
    }

    public void setRealmARRecintProperties(RealmList<RealmARRecintProperties> realmARRecintProperties) {
        this.realmARRecintProperties = realmARRecintProperties;
    }
}
