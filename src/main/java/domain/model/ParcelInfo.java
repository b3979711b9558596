/*
 * Serializable wrapper around a single list of RegionLocation objects. The constructor and setter
 * keep the given list reference rather than a copy, and they accept null.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class ParcelInfo implements Serializable {

    private List<RegionLocation> regionLocations;

    public ParcelInfo(List<RegionLocation> regionLocations) {
        this.regionLocations = regionLocations;
    }

    public List<RegionLocation> getRegionLocations() {
        return regionLocations;
    }

    public void setRegionLocations(List<RegionLocation> regionLocations) {
        this.regionLocations = regionLocations;
    }
}
