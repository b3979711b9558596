/*
 * Declares the expedient endpoints: one GET with the nif in the path and two POSTs whose search
 * parameters travel as JSON bodies.
 */
package data.ws.api;

import data.ws.model.WSDeclarationLinesList;
import data.ws.model.WSExplotacionsList;
import data.ws.model.WSProfile;
import data.ws.model.WSRequestDeclarationLines;
import data.ws.model.WSRequestExplotacions;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ExpedientsApi {

    /**
     * The placeholder is named nif while the Java parameter is id; Retrofit binds by the
     * annotation value, so renaming the parameter is harmless.
     */
    @GET("fotodun/rol/{nif}/search/")
    Observable<List<WSProfile>> getProfiles(@Path("nif") String id);

    @POST("fotodun/explotacions/search/")
    Observable<WSExplotacionsList> getExplotacions(@Body WSRequestExplotacions explotacions);

    @POST("fotodun/recintes/search/")
    Observable<WSDeclarationLinesList> getDeclarationLines(@Body WSRequestDeclarationLines declarationLines);

}
