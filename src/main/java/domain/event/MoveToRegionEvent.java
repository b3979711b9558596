/*
 * Event carrying the RegionLocation to move to, with one action code, ACTION_COMPLETED, and a
 * success flag.
 */
package domain.event;

import domain.model.RegionLocation;

public class MoveToRegionEvent extends BaseEvent {

    public static final int ACTION_COMPLETED = 0;

    /**
     * Held by reference, so later changes to the RegionLocation are visible through this event;
     * the constructor does not check it for null.
     */
    private RegionLocation regionLocation;

    public MoveToRegionEvent(RegionLocation regionLocation, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.regionLocation = regionLocation;

    }

    public RegionLocation getRegionLocation() {
        return regionLocation;
    }

    public void setRegionLocation(RegionLocation regionLocation) {
        this.regionLocation = regionLocation;
    }
}
