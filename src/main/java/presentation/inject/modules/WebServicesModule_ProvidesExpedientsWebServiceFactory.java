/*
 * Produces an ExpedientsWebService by taking an ExpedientsApi from its provider and passing it to
 * WebServicesModule.providesExpedientsWebService, with null refused. The API is requested anew on
 * every get(), so any per-call cost of that provider repeats with each injection.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.ExpedientsApi;

import domain.dataproviders.webservices.ExpedientsWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesExpedientsWebServiceFactory
    implements Factory<ExpedientsWebService> {
  private final WebServicesModule module;

  private final Provider<ExpedientsApi> expedientsApiProvider;

  public WebServicesModule_ProvidesExpedientsWebServiceFactory(
      WebServicesModule module, Provider<ExpedientsApi> expedientsApiProvider) {
    this.module = module;
    this.expedientsApiProvider = expedientsApiProvider;
  }

  @Override
  public ExpedientsWebService get() {
    return providesExpedientsWebService(module, expedientsApiProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the same module and provider without validating
   * them.
   */
  public static WebServicesModule_ProvidesExpedientsWebServiceFactory create(
      WebServicesModule module, Provider<ExpedientsApi> expedientsApiProvider) {
    return new WebServicesModule_ProvidesExpedientsWebServiceFactory(
        module, expedientsApiProvider);
  }

  public static ExpedientsWebService providesExpedientsWebService(
      WebServicesModule instance, ExpedientsApi expedientsApi) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesExpedientsWebService(expedientsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
