/*
 * Serializable holder of a list of BboxFeature items. The list is stored and returned as the same
 * reference, with no copying.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class BboxFeatureCollection implements Serializable {

    private List<BboxFeature> bboxFeatures;

    public BboxFeatureCollection(List<BboxFeature> bboxFeatures) {
        this.bboxFeatures = bboxFeatures;
    }

    public List<BboxFeature> getBboxFeatures() {
        return bboxFeatures;
    }

    public void setBboxFeatures(List<BboxFeature> bboxFeatures) {
        this.bboxFeatures = bboxFeatures;
    }
}
