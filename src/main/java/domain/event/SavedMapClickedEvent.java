/*
 * Event for a click on a saved map, carrying its list position, name and date, with an action code
 * choosing show (0) or delete (1).
 */
package domain.event;

public class SavedMapClickedEvent extends BaseEvent {

    public static final int ACTION_SHOW = 0;
    public static final int ACTION_DELETE = 1;

    /**
     * Index of the clicked map in its list; it is only stored here and never checked against any
     * list size.
     */
    private int position;
    private String nameMap;
    /**
     * Kept as a String, so this event does no date parsing or validation.
     */
    private String date;

    public SavedMapClickedEvent(int position, String nameMap,String date, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.position = position;
        this.nameMap = nameMap;
        this.date = date;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getNameMap() {
        return nameMap;
    }

    public void setNameMap(String nameMap) {
        this.nameMap = nameMap;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
