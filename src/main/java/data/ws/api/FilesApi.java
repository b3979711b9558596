/*
 * Fetches config.json relative to the Retrofit base URL as WSConfig.
 */
package data.ws.api;

import data.ws.model.WSConfig;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface FilesApi {

    @GET("config.json")
    Observable<WSConfig> getConfig();

}
