/*
 * Builds a SigPacWebService on top of a SigPacApi. Each get() first asks the SigPacApi provider
 * for an instance, which resolves that binding and its own dependencies, such as Retrofit. It then
 * hands the instance to WebServicesModule.providesSigPacWebService. No result is cached in this
 * class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.SigPacApi;

import domain.dataproviders.webservices.SigPacWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesSigPacWebServiceFactory implements Factory<SigPacWebService> {
  private final WebServicesModule module;

  private final Provider<SigPacApi> sigPacApiProvider;

  public WebServicesModule_ProvidesSigPacWebServiceFactory(
      WebServicesModule module, Provider<SigPacApi> sigPacApiProvider) {
    this.module = module;
    this.sigPacApiProvider = sigPacApiProvider;
  }

  @Override
  public SigPacWebService get() {
    return providesSigPacWebService(module, sigPacApiProvider.get());
  }

  public static WebServicesModule_ProvidesSigPacWebServiceFactory create(
      WebServicesModule module, Provider<SigPacApi> sigPacApiProvider) {
    return new WebServicesModule_ProvidesSigPacWebServiceFactory(module, sigPacApiProvider);
  }

  public static SigPacWebService providesSigPacWebService(WebServicesModule instance,
      SigPacApi sigPacApi) {
    return Preconditions.checkNotNull(
        instance.providesSigPacWebService(sigPacApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
