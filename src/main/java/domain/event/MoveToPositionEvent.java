/*
 * Event whose action code selects moving to a position (0) or going to a recint (1).
 */
package domain.event;

public class MoveToPositionEvent  extends BaseEvent {

    public static final int ACTION_MOVE_TO_POSITION = 0;
    public static final int ACTION_GO_TO_RECINT = 1;

    public MoveToPositionEvent(int action,boolean isSuccess) {
        super(action, isSuccess);


    }
}
