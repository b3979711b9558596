package domain.event;

import domain.model.History;

public class GoToFormEvent extends BaseEvent {

    private History history;
    /**
     * False unless set: true asks for a backup ZIP of the history instead of opening its form.
     */
    private boolean generateBackup;

    public GoToFormEvent(History history, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.history = history;
    }

    public History getHistory() {
        return history;
    }

    public boolean isGenerateBackup() {
        return generateBackup;
    }

    public void setGenerateBackup(boolean generateBackup) {
        this.generateBackup = generateBackup;
    }
}
