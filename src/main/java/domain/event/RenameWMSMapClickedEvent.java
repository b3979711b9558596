/*
 * Carries a WMSMap together with the action code and success flag that it hands to BaseEvent;
 * ACTION_RENAME is the only action code defined here.
 */
package domain.event;

import domain.model.WMSMap;

public class RenameWMSMapClickedEvent extends BaseEvent {

    public final static int ACTION_RENAME = 0;

    private WMSMap wmsMap;

    public RenameWMSMapClickedEvent(WMSMap wmsMap, int action, boolean success) {
        super(action, success);
        this.wmsMap = wmsMap;
    }

    public WMSMap getWmsMap() {
        return wmsMap;
    }

    public void setWmsMap(WMSMap wmsMap) {
        this.wmsMap = wmsMap;
    }
}
