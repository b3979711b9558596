/*
 * Converts a web service bounding-box feature collection into the domain collection, keeping input
 * order and taking from each feature only its properties, which BboxPropertiesMapper converts.
 */
package data.ws.model.mapper;

import data.ws.model.WsBboxFeature;
import data.ws.model.WsBboxFeatureCollection;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.BboxFeature;
import domain.model.BboxFeatureCollection;

import java.util.ArrayList;
import java.util.List;

public class BboxFeatureCollectionMapper extends BaseSingleMapper<WsBboxFeatureCollection, BboxFeatureCollection> {
    @Override
    protected BboxFeatureCollection transform(WsBboxFeatureCollection wsBboxFeatureCollection) {
        List<BboxFeature> aListFeatures = new ArrayList<>();
        for(WsBboxFeature wsBboxFeature : wsBboxFeatureCollection.getFeatures()){
            // A new BboxPropertiesMapper is made for each feature, and its protected transform is
            // callable here because both classes share a package.
            BboxFeature bboxFeature = new BboxFeature( new BboxPropertiesMapper().transform(wsBboxFeature.getProperties()));
            aListFeatures.add(bboxFeature);
        }

        return new BboxFeatureCollection(aListFeatures);
    }
}
