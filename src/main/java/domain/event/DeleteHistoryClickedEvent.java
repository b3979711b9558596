package domain.event;

public class DeleteHistoryClickedEvent extends BaseEvent {

    /**
     * Id of the history to delete; it also names its photo folder.
     */
    private String id;

    public DeleteHistoryClickedEvent(String id, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
