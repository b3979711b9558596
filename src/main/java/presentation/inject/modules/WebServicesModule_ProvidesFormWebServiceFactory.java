/*
 * Produces a FormWebService by fetching a FormApi from its provider and passing it to
 * WebServicesModule.providesFormWebService, with null rejected. Each get() repeats the API lookup
 * and the module call, since no instance is stored.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.FormApi;

import domain.dataproviders.webservices.FormWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesFormWebServiceFactory
    implements Factory<FormWebService> {
  private final WebServicesModule module;

  private final Provider<FormApi> formApiProvider;

  public WebServicesModule_ProvidesFormWebServiceFactory(
      WebServicesModule module, Provider<FormApi> formApiProvider) {
    this.module = module;
    this.formApiProvider = formApiProvider;
  }

  @Override
  public FormWebService get() {
    // The API is resolved at call time; constructing the factory never touches the provider.
    return providesFormWebService(module, formApiProvider.get());
  }

  public static WebServicesModule_ProvidesFormWebServiceFactory create(
      WebServicesModule module, Provider<FormApi> formApiProvider) {
    return new WebServicesModule_ProvidesFormWebServiceFactory(module, formApiProvider);
  }

  public static FormWebService providesFormWebService(WebServicesModule instance, FormApi formApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesFormWebService(formApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
