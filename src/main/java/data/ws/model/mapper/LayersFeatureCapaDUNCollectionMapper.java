/*
 * Converts the CapaDUN feature collection into its domain form. For each feature it copies the
 * eight property values, reads the geometry type and coordinates, and puts the coordinates into
 * one of two constructor slots chosen by that type. The identifier given to the constructor is
 * attached unchanged to every collection this instance builds.
 */
package data.ws.model.mapper;

import data.ws.model.CapaDUN.WsLayersFeatureCapaDUN;
import data.ws.model.CapaDUN.WsLayersFeatureCapaDUNCollection;
import data.ws.model.CapaDUN.WsLayersFeatureCapaDUNProperties;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.LayersFeatureCapaDUN;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCapaDUNProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for capaDUN
 */
public class LayersFeatureCapaDUNCollectionMapper
        extends BaseSingleMapper<WsLayersFeatureCapaDUNCollection, LayersFeatureCapaDUNCollection> {
    private String uniqueID;

    public LayersFeatureCapaDUNCollectionMapper(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    @Override
    protected LayersFeatureCapaDUNCollection transform(WsLayersFeatureCapaDUNCollection wsLayersFeatureCollection) {
        List<LayersFeatureCapaDUN> aList = new ArrayList<>();
        for (WsLayersFeatureCapaDUN wsLayers : wsLayersFeatureCollection.getFeatureLayers()) {
            WsLayersFeatureCapaDUNProperties properties = wsLayers.getProperties();
            LayersFeatureCapaDUNProperties layersProperties = new LayersFeatureCapaDUNProperties(
                    properties.getEntitat(),
                    properties.getIdRec(),
                    properties.getSuperDecla(),
                    properties.getProducte(),
                    properties.getNif(),
                    properties.getCroquis(),
                    properties.getVarietat(),
                    properties.getNumPar()

            );

            // A feature without geometry would throw NullPointerException here, and a null type
            // would throw it at the type check.
            String type = wsLayers.getGeometryLayers().getType();
            Object coordinates = wsLayers.getGeometryLayers().getCoordinates();

            //The geometry is either a multipolygon or a single polygon,
            //so the coordinates go to the matching slot
            if (type.equalsIgnoreCase("multipolygon")) {
                // For type "MultiPolygon" in any casing, the coordinates fill the second slot and
                // the first is null; the cast requires the coordinates to be an ArrayList at run
                // time.
                LayersFeatureCapaDUN layersFeatureCapaDUN = new LayersFeatureCapaDUN(null, (ArrayList) coordinates, type, wsLayers.getId(), layersProperties);
                aList.add(layersFeatureCapaDUN);

            } else {
                // Every other type, for example "Polygon", fills the first slot instead and leaves
                // the second null.
                LayersFeatureCapaDUN layersFeatureCapaDUN = new LayersFeatureCapaDUN((ArrayList) coordinates, null, type, wsLayers.getId(), layersProperties);
                aList.add(layersFeatureCapaDUN);
            }
        }


        return new LayersFeatureCapaDUNCollection(aList, uniqueID);
    }
}
