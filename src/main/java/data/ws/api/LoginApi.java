/*
 * Posts the WsUser credentials to fotodun/emparellament and parses the reply as WsResponse.
 */
package data.ws.api;

import data.ws.model.WsResponse;
import data.ws.model.WsUser;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("fotodun/emparellament")
    Observable<WsResponse> loginUser(@Body WsUser wsUser);
}
