/*
 * Stores one profile as a Realm object keyed by idPerfil, with the tipus, codi and nom strings and
 * a numExplotacions count, all set through the five-argument constructor or the setters.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmProfile represents the Realm entity for the profile
 */
public class RealmProfile extends RealmObject {

    /**
     * Each idPerfil maps to a single Realm row, so reusing one replaces the earlier profile on
     * upsert.
     */
    @PrimaryKey
    private String idPerfil;
    private String tipus;
    private String codi;
    private String nom;
    /**
     * Because this is a primitive int, Realm stores it as a required value that reads 0 until it
     * is set.
     */
    private int numExplotacions;

    /**
     * Realm needs this no-argument constructor to instantiate managed objects.
     */
    public RealmProfile() {
    }

    public RealmProfile(String idPerfil, String tipus, String codi, String nom, int numExplotacions) {
        this.idPerfil = idPerfil;
        this.tipus = tipus;
        this.codi = codi;
        this.nom = nom;
        this.numExplotacions = numExplotacions;
    }

    public String getIdPerfil() {
        return idPerfil;
    }

    public void setIdPerfil(String idPerfil) {
        this.idPerfil = idPerfil;
    }

    public String getTipus() {
        return tipus;
    }

    public void setTipus(String tipus) {
        this.tipus = tipus;
    }

    public String getCodi() {
        return codi;
    }

    public void setCodi(String codi) {
        this.codi = codi;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public int getNumExplotacions() {
        return numExplotacions;
    }

    public void setNumExplotacions(int numExplotacions) {
        this.numExplotacions = numExplotacions;
    }
}
