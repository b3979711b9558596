/*
 * Extracts the response text from a form submission reply, returning null when the reply itself is
 * null.
 */
package data.ws.model.mapper;

import data.ws.model.WsBaseResponse;

import domain.base.model.mapper.BaseSingleMapper;

/**
 * Mapper for form responses
 */

public class FormMapper extends BaseSingleMapper<WsBaseResponse, String> {


    @Override
    protected String transform(WsBaseResponse baseResponse) {

        return (baseResponse != null) ? baseResponse.getResponse() : null;
    }
}
