/*
 * Converts a web service layers feature collection into a LayersFeatureCollection. Each feature's
 * coordinates, type and id are copied as they are, and its properties are converted with
 * LayersFeautrePropertiesMapper. The identifier given at construction is attached to the result.
 */
package data.ws.model.mapper;

import data.ws.model.WsLayersFeature;
import data.ws.model.WsLayersFeatureCollection;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.LayersFeature;
import domain.model.LayersFeatureCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for layers
 */
public class LayersFeatureCollectionMapper extends BaseSingleMapper<WsLayersFeatureCollection, LayersFeatureCollection> {
    private String uniqueID;

    public LayersFeatureCollectionMapper(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    @Override
    protected LayersFeatureCollection transform(WsLayersFeatureCollection wsLayersFeatureCollection) {
        List<LayersFeature> aList = new ArrayList<>();
        for (WsLayersFeature wsLayers : wsLayersFeatureCollection.getFeatureLayers()) {
            // Unlike the CapaDUN mapper, this passes the coordinates as one value whatever the
            // geometry type; a feature without geometry would throw NullPointerException.
            LayersFeature layersFeature = new LayersFeature(
                    wsLayers.getGeometryLayers().getCoordinates(),
                    wsLayers.getGeometryLayers().getType(),
                    wsLayers.getId(),
                    new LayersFeautrePropertiesMapper().transform(wsLayers.getProperties())
            );
            aList.add(layersFeature);
        }
        return new LayersFeatureCollection(aList, uniqueID);
    }
}
