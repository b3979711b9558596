/*
 * Extracts the token string from a web service token reply, or null when the reply is null.
 */
package data.ws.model.mapper;

import data.ws.model.WsToken;

import domain.base.model.mapper.BaseSingleMapper;

/**
 * Mapper for tokens
 */

public class TokenMapper extends BaseSingleMapper<WsToken, String> {


    @Override
    protected String transform(WsToken baseResponse) {

        return (baseResponse != null) ? baseResponse.getToken() : null;
    }
}
