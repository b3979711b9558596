/*
 * Extracts the response text from a web service reply, returning null when the reply is null.
 */
package data.ws.model.mapper;

import data.ws.model.WsResponse;

import domain.base.model.mapper.BaseSingleMapper;

/**
 * Mapper for responses
 */

public class ResponseMapper extends BaseSingleMapper<WsResponse, String> {


    @Override
    protected String transform(WsResponse baseResponse) {

        return (baseResponse != null) ? baseResponse.getResponse() : null;
    }
}
