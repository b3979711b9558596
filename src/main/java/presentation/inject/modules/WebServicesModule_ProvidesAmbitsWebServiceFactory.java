/*
 * Yields an AmbitsWebService by fetching an AmbitsApi from its provider and passing it to
 * WebServicesModule.providesAmbitsWebService, refusing null. Every get() asks the API provider
 * again, so whatever that provider does per call also repeats.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.AmbitsApi;

import domain.dataproviders.webservices.AmbitsWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesAmbitsWebServiceFactory
    implements Factory<AmbitsWebService> {
  private final WebServicesModule module;

  private final Provider<AmbitsApi> ambitsApiProvider;

  public WebServicesModule_ProvidesAmbitsWebServiceFactory(
      WebServicesModule module, Provider<AmbitsApi> ambitsApiProvider) {
    this.module = module;
    this.ambitsApiProvider = ambitsApiProvider;
  }

  @Override
  public AmbitsWebService get() {
    return providesAmbitsWebService(module, ambitsApiProvider.get());
  }

  public static WebServicesModule_ProvidesAmbitsWebServiceFactory create(
      WebServicesModule module, Provider<AmbitsApi> ambitsApiProvider) {
    return new WebServicesModule_ProvidesAmbitsWebServiceFactory(module, ambitsApiProvider);
  }

  public static AmbitsWebService providesAmbitsWebService(
      WebServicesModule instance, AmbitsApi ambitsApi) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providesAmbitsWebService(ambitsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
