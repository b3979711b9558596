/*
 * Event carrying a filter string and an int field selector, together with the inherited action
 * code and success flag.
 */
package domain.event;

public class FilterEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    private String filter;
    /**
     * An int code choosing which field the filter applies to; this class defines no values for it.
     */
    private int field;


    public FilterEvent(int action, boolean isSuccess, String filter, int field) {
        super(action, isSuccess);
        this.filter = filter;
        this.field = field;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }
}
