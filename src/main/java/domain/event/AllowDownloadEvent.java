/*
 * Event carrying a download status as its action code: no precints (0), completed (1) or working
 * (2), along with a success flag.
 */
package domain.event;

public class AllowDownloadEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 1;
    public static final int ACTION_NO_PRECINTS = 0;
    public static final int ACTION_WORKING = 2;

    public AllowDownloadEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
