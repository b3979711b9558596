/*
 * Comparator ordering LayersFeature values by geometry list size, then by ascending getDnSurface.
 */
package presentation.ui.util;

import domain.model.LayersFeature;

import java.text.Collator;
import java.util.Comparator;

public class FeatureListComparator implements Comparator<LayersFeature> {

    @Override
    public int compare(LayersFeature o1, LayersFeature o2) {

        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        // Both getGeometry() lists must be non-null here; no null is counted as 0 in this
        // comparator.
        int r = o1.getGeometry().size() - o2.getGeometry().size();

        if (r == 0) {
            return Double.compare(o1.getProperties().getDnSurface(), o2.getProperties().getDnSurface());
        }

        return r;
    }
}
