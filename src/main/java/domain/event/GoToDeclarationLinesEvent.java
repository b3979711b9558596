/*
 * Event carrying a nif and a count of declaration lines, for moving to the declaration lines
 * screen, with one action code, ACTION_COMPLETED.
 */
package domain.event;

public class GoToDeclarationLinesEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    private String nif;
    /**
     * A plain int, so it defaults to zero rather than null, and nothing stops it from being
     * negative.
     */
    private int numDeclarationLines;

    public GoToDeclarationLinesEvent(String nif, int numDeclarationLines, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.nif = nif;
        this.numDeclarationLines = numDeclarationLines;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public int getNumDeclarationLines() {
        return numDeclarationLines;
    }

    public void setNumDeclarationLines(int numDeclarationLines) {
        this.numDeclarationLines = numDeclarationLines;
    }
}
