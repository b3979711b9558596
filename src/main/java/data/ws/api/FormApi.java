/*
 * Posts the form body to fotodun/ and parses the reply as WsResponse.
 */
package data.ws.api;

import data.ws.model.WsRequestForm;
import data.ws.model.WsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FormApi {
    @POST("fotodun/")
    Observable<WsResponse> sendForm(@Body WsRequestForm wsForm);
}
