package domain.model;

import java.io.Serializable;

/**
 * One explotacio (farm) of a profile. Whether its declaration lines are already downloaded is not
 * part of the stored data: it starts false and is set from the database after loading.
 */
public class Explotacio implements Serializable {

    private String nif;
    private String name;
    /**
     * Kept as the service sends it; the list shows the text before the first space.
     */
    private String actualizationDate;
    private int numDeclarationLines;
    private boolean hasDeclarationLinesDownload;

    public Explotacio(String nif, String name, String actualizationDate, int numDeclarationLines) {
        this.nif = nif;
        this.name = name;
        this.actualizationDate = actualizationDate;
        this.numDeclarationLines = numDeclarationLines;
    }

    public String getNif() {
        return nif;
    }

    public String getName() {
        return name;
    }

    public String getActualizationDate() {
        return actualizationDate;
    }

    public int getNumDeclarationLines() {
        return numDeclarationLines;
    }

    public boolean getHasDeclarationLinesDownload() {
        return hasDeclarationLinesDownload;
    }

    public void setHasDeclarationLinesDownload(boolean hasDeclarationLinesDownload) {
        this.hasDeclarationLinesDownload = hasDeclarationLinesDownload;
    }
}
