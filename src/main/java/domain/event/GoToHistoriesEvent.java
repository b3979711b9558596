/*
 * Event carrying a declaration id, for moving to the histories screen, with one action code,
 * ACTION_COMPLETED, and a success flag.
 */
package domain.event;

public class GoToHistoriesEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    private String declarationId;

    public GoToHistoriesEvent(String declarationId, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.declarationId = declarationId;
    }

    public String getDeclarationId() {
        return declarationId;
    }

    public void setDeclarationId(String declarationId) {
        this.declarationId = declarationId;
    }
}
