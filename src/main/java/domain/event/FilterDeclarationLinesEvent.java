package domain.event;

public class FilterDeclarationLinesEvent extends BaseEvent {

    /**
     * The search text as typed; an empty text matches every line.
     */
    private String filter;

    public FilterDeclarationLinesEvent(int action, boolean isSuccess, String filter) {
        super(action, isSuccess);
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
