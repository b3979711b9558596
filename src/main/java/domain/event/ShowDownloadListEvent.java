/*
 * Event with one action code, ACTION_COMPLETED (0), plus a success flag.
 */
package domain.event;

public class ShowDownloadListEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    public ShowDownloadListEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
