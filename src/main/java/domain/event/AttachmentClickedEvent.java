package domain.event;

public class AttachmentClickedEvent extends BaseEvent {

    /**
     * Index of the attachment in the list shown. Action 0 opens it and action 1 asks to delete it.
     */
    private int position;

    public AttachmentClickedEvent(int action, boolean isSuccess, int position) {
        super(action, isSuccess);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
