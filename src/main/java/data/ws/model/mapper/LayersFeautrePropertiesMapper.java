/*
 * Copies the nine property values of a web service layers feature into a domain
 * LayersFeatureProperties, passing each getter's result straight through in constructor order with
 * no conversion. LayersFeatureCollectionMapper uses it once per feature, and a null input would
 * throw NullPointerException.
 */
package data.ws.model.mapper;

import data.ws.model.WsLayersFeatureProperties;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.LayersFeatureProperties;

public class LayersFeautrePropertiesMapper extends BaseSingleMapper<WsLayersFeatureProperties, LayersFeatureProperties> {

    @Override
    protected LayersFeatureProperties transform(WsLayersFeatureProperties properties) {

        return new LayersFeatureProperties(
                properties.getAgreagado(),
                properties.getDnSurface(),
                properties.getMunicipio(),
                properties.getParcela(),
                properties.getPoligon(),
                properties.getProvincia(),
                properties.getRecinto(),
                properties.getUsoSigPac(),
                properties.getZona()
        );
    }
}
