/*
 * Event with one action code, ACTION_COMPLETED (0), and a success flag.
 */
package domain.event;

public class EmptyListEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;


    public EmptyListEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
