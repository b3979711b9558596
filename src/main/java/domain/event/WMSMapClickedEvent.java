/*
 * Event carrying the clicked WMSMap, with an action code choosing rename (0) or refresh (1).
 */
package domain.event;

import domain.model.WMSMap;

public class WMSMapClickedEvent extends BaseEvent {

    public static final int ACTION_RENAME = 0;
    public static final int ACTION_REFRESH = 1;

    private WMSMap wmsMap;

    public WMSMapClickedEvent(WMSMap wmsMap, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.wmsMap = wmsMap;
    }

    public WMSMap getWmsMap() {
        return wmsMap;
    }

    public void setWmsMap(WMSMap wmsMap) {
        this.wmsMap = wmsMap;
    }
}
