/*
 * Event with one action code, ACTION_COMPLETED (0), and a success flag.
 */
package domain.event;

public class IsConnectedEvent  extends BaseEvent {

    public  static final int ACTION_COMPLETED = 0;

    public IsConnectedEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
