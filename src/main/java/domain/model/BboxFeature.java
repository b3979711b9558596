/*
 * Serializable wrapper around one BboxProperties object; it is the element type that
 * BboxFeatureCollection holds.
 */
package domain.model;

import java.io.Serializable;

public class BboxFeature implements Serializable {


    private BboxProperties bboxProperties;

    public BboxFeature(BboxProperties bboxProperties) {
        this.bboxProperties = bboxProperties;
    }

    public BboxProperties getBboxProperties() {
        return bboxProperties;
    }

    public void setBboxProperties(BboxProperties bboxProperties) {
        this.bboxProperties = bboxProperties;
    }
}
