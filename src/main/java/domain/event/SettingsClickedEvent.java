/*
 * Event whose action code selects the legal warning (0), information (1) or map app (2) entry.
 */
package domain.event;

public class SettingsClickedEvent extends BaseEvent {

    public static final int ACTION_LEGAL_WARNING = 0;
    public static final int ACTION_INFORMATION = 1;
    public static final int ACTION_MAP_APP = 2;

    public SettingsClickedEvent(int action, boolean isSuccess) {
        super(action, isSuccess);
    }
}
