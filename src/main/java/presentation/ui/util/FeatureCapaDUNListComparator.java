/*
 * Comparator that sorts LayersFeatureCapaDUN values in ascending order.
 */
package presentation.ui.util;

import domain.model.LayersFeatureCapaDUN;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders by total part count, where a null list counts as 0. Ties are broken by surface.
 */
public class FeatureCapaDUNListComparator implements Comparator<LayersFeatureCapaDUN> {

    @Override
    public int compare(LayersFeatureCapaDUN o1, LayersFeatureCapaDUN o2) {

        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        int countO1 = (o1.getGeometry() == null ? 0 : o1.getGeometry().size())
                + (o1.getGeometryMultiPolygon() == null ? 0 : o1.getGeometryMultiPolygon().size());
        int countO2 = (o2.getGeometry() == null ? 0 : o2.getGeometry().size())
                + (o2.getGeometryMultiPolygon() == null ? 0 : o2.getGeometryMultiPolygon().size());

        // Both counts are sums of list sizes and cannot go below 0, so the sign of the difference
        // gives the order. For example, 3 parts against 5 gives -2, which sorts the first feature
        // earlier.
        int r = countO1 - (countO2);

        if (r == 0) {
            // getProperties() must be non-null on both features here. Double.compare sorts
            // surfaces in ascending order.
            return Double.compare(o1.getProperties().getSurface(), o2.getProperties().getSurface());
        }

        return r;
    }
}
