/*
 * Event whose action code, from 0 to 5, selects which menu to show: id, data, state, finality,
 * precint or user id.
 */
package domain.event;

public class ShowMenuEvent extends BaseEvent {
    public static final int ACTION_SHOW_ID = 0;
    public static final int ACTION_SHOW_DATA = 1;
    public static final int ACTION_SHOW_STATE = 2;
    public static final int ACTION_SHOW_FINALITY = 3;
    public static final int ACTION_SHOW_PRECINT = 4;
    public static final int ACTION_SHOW_ID_USER = 5;


    public ShowMenuEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
