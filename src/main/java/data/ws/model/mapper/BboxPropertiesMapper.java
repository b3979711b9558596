/*
 * Copies a web service bounding box's code, name and its two x and two y coordinates into a domain
 * BboxProperties, in that order; a null input would throw NullPointerException.
 */
package data.ws.model.mapper;

import data.ws.model.WsBboxProperties;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.BboxProperties;

public class BboxPropertiesMapper extends BaseSingleMapper<WsBboxProperties, BboxProperties> {
    @Override
    protected BboxProperties transform(WsBboxProperties wsBboxProperties) {

        return new BboxProperties( wsBboxProperties.getCodigo(),
                wsBboxProperties.getNombre(),
                wsBboxProperties.getX1(),
                wsBboxProperties.getX2(),
                wsBboxProperties.getY1(),
                wsBboxProperties.getY2()
        );
    }
}
