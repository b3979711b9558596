/*
 * Treats two regions as equal when their names match and all four coordinates compare equal with
 * ==. A null region to compare, or a null name on the reference region, gives false, while a null
 * reference region throws.
 */
package presentation.ui.util;

import domain.model.RegionLocation;

public class RegionLocationUtils {

    public static boolean isRegionLocationEquals(RegionLocation referenceRegion, RegionLocation regionToCompare){
        return (regionToCompare != null && referenceRegion.getName() != null && referenceRegion.getName().equals(regionToCompare.getName())
                && referenceRegion.getX1() == regionToCompare.getX1() && referenceRegion.getX2() == regionToCompare.getX2()
                && referenceRegion.getY1() == regionToCompare.getY1() && referenceRegion.getY2() == regionToCompare.getY2());
    }
}
