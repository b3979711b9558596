/*
 * Binds each domain web-service interface to its implementation, and each implementation to a
 * Retrofit-built API interface. The chain for every feature runs from a qualified Retrofit,
 * through retrofit.create(Api.class), to the matching WebServiceImpl constructed around that API,
 * which is returned as the domain interface. The @Named value picks which Retrofit instance backs
 * each API, so those qualified Retrofit bindings must exist elsewhere in the graph. No method
 * carries a scope annotation, so each injection runs the provider method again.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import data.ws.AmbitsWebServiceImpl;
import data.ws.ExpedientsWebServiceImpl;
import data.ws.FilesWebServiceImpl;
import data.ws.FormWebServiceImpl;
import data.ws.LoginWebServiceImpl;
import data.ws.SigPacWebServiceImpl;
import data.ws.api.AmbitsApi;
import data.ws.api.ExpedientsApi;
import data.ws.api.FilesApi;
import data.ws.api.FormApi;
import data.ws.api.LoginApi;
import data.ws.api.SigPacApi;

import domain.dataproviders.webservices.AmbitsWebService;
import domain.dataproviders.webservices.ExpedientsWebService;
import domain.dataproviders.webservices.FilesWebService;
import domain.dataproviders.webservices.FormWebService;
import domain.dataproviders.webservices.LoginWebService;
import domain.dataproviders.webservices.SigPacWebService;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class WebServicesModule {

    @Provides
    public SigPacWebService providesSigPacWebService(SigPacApi api){
        return new SigPacWebServiceImpl(api);
    }

    @Provides
    public SigPacApi providesSigPacApi(@Named("sigpac") Retrofit retrofit){
        // Retrofit.create returns a proxy implementing SigPacApi whose methods send requests
        // through the Retrofit instance qualified "sigpac".
        return retrofit.create(SigPacApi.class);
    }

    @Provides
    public LoginWebService providesLoginWebService(LoginApi api){
        return new LoginWebServiceImpl(api);
    }

    @Provides
    public LoginApi providesLoginApi(@Named("login") Retrofit retrofit){
        return retrofit.create(LoginApi.class);
    }

    @Provides
    public FormWebService providesFormWebService(FormApi api){
        return new FormWebServiceImpl(api);
    }

    @Provides
    public FormApi providesFormApi(@Named("auth") Retrofit retrofit){
        // FormApi is bound to the Retrofit qualified "auth", not to a "form" name; changing the
        // qualifier changes which Retrofit instance form requests use.
        return retrofit.create(FormApi.class);
    }

    //region EXPEDIENTS

    @Provides
    public ExpedientsWebService providesExpedientsWebService(ExpedientsApi api){
        // Same wrap pattern as above: the implementation receives the ExpedientsApi proxy built
        // from the "expedients" Retrofit.
        return new ExpedientsWebServiceImpl(api);
    }

    @Provides
    public ExpedientsApi providesExpedientsApi(@Named("expedients") Retrofit retrofit){
        return retrofit.create(ExpedientsApi.class);
    }

    //endregion

    //region AMBIT

    @Provides
    public AmbitsWebService providesAmbitsWebService(AmbitsApi api){
        return new AmbitsWebServiceImpl(api);
    }

    @Provides
    public AmbitsApi providesAmbitsApi(@Named("ambits") Retrofit retrofit){
        return retrofit.create(AmbitsApi.class);
    }

    //endregion

    //region FILES

    @Provides
    public FilesWebService providesFilesWebService(FilesApi api){
        return new FilesWebServiceImpl(api);
    }

    @Provides
    public FilesApi providesFilesApi(@Named("files") Retrofit retrofit){
        return retrofit.create(FilesApi.class);
    }

    //endregion

}
