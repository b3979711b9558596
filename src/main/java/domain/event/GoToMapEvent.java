/*
 * Event carrying the DeclarationLine to show on the map, with one action code, ACTION_COMPLETED,
 * and a success flag.
 */
package domain.event;

import domain.model.DeclarationLine;

public class GoToMapEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    /**
     * Stored by reference rather than copied, so later changes to the line are visible through
     * this event.
     */
    private DeclarationLine declarationLine;

    public GoToMapEvent(DeclarationLine declarationLine, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.declarationLine = declarationLine;

    }

    public DeclarationLine getDeclarationLine() {
        return declarationLine;
    }

    public void setDeclarationLine(DeclarationLine declarationLine) {
        this.declarationLine = declarationLine;
    }
}
