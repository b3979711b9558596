/*
 * Realm-persisted record keyed by nif, with a name, an actualization date, a profile id and a
 * count of declaration lines. The date is kept as a String, and the count is a stored number set
 * by the caller, not computed from any RealmDeclarationLine objects.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmExplotacions extends RealmObject {

    /**
     * Primary key, so at most one stored record exists per nif.
     */
    @PrimaryKey
    private String nif;

    private String name;
    private String actualizationDate;
    private String idProfile;
    /**
     * Plain int counter; it is 0 after the empty constructor, and nothing in this class keeps it
     * in step with stored lines.
     */
    private int numDeclarationLines;

    public RealmExplotacions() {
    }

    public RealmExplotacions(String nif, String name, String actualizationDate, String idProfile,
                             int numDeclarationLines) {
        this.nif = nif;
        this.name = name;
        this.actualizationDate = actualizationDate;
        this.idProfile = idProfile;
        this.numDeclarationLines = numDeclarationLines;
    }


    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActualizationDate() {
        return actualizationDate;
    }

    public void setActualizationDate(String actualizationDate) {
        this.actualizationDate = actualizationDate;
    }

    public String getIdProfile() {
        return idProfile;
    }

    public void setIdProfile(String idProfile) {
        this.idProfile = idProfile;
    }

    public int getNumDeclarationLines() {
        return numDeclarationLines;
    }

    public void setNumDeclarationLines(int numDeclarationLines) {
        this.numDeclarationLines = numDeclarationLines;
    }
}
