package domain.event;

public class DeleteWMSMapClickedEvent extends BaseEvent {

    /**
     * id is the WMS map's code, which the delete goes by; title is only shown in the confirmation.
     * Both are Strings, so swapping them still compiles.
     */
    private String id;
    private String title;

    public DeleteWMSMapClickedEvent(String id, String title, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
