/*
 * Event with one action code, ACTION_COMPLETED (0), and a success flag.
 */
package domain.event;

public class GPSActiveEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;


    public GPSActiveEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
