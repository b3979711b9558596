package domain.model;

import java.io.Serializable;

/**
 * One profile of the logged user. The constructor takes tipus first, ahead of codi, as the
 * mappers pass it; idPerfil is the key the explotacions are stored under.
 */
public class Profile implements Serializable {

    private String tipus;
    private String codi;
    private String nom;
    private String idPerfil;
    private int numExplotations;

    public Profile(String tipus, String codi, String nom, String idPerfil, int numExplotations) {
        this.tipus = tipus;
        this.codi = codi;
        this.nom = nom;
        this.idPerfil = idPerfil;
        this.numExplotations = numExplotations;
    }

    public String getTipus() {
        return tipus;
    }

    public String getCodi() {
        return codi;
    }

    public String getNom() {
        return nom;
    }

    public String getIdPerfil() {
        return idPerfil;
    }

    public int getNumExplotations() {
        return numExplotations;
    }
}
