package domain.event;

import domain.model.History;

public class DuplicateHistoryClickedEvent extends BaseEvent {

    /**
     * Stored by reference; the copy is made by whoever handles the event.
     */
    private History history;

    public DuplicateHistoryClickedEvent(History history, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.history = history;
    }

    public History getHistory() {
        return history;
    }
}
