/*
 * Builds a LoginWebService on top of a LoginApi. Each get() first asks the LoginApi provider for
 * an instance, which resolves that binding and whatever it depends on, such as Retrofit. It then
 * hands that instance to WebServicesModule.providesLoginWebService. No result is cached in this
 * class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.LoginApi;

import domain.dataproviders.webservices.LoginWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesLoginWebServiceFactory implements Factory<LoginWebService> {
  private final WebServicesModule module;

  private final Provider<LoginApi> loginApiProvider;

  public WebServicesModule_ProvidesLoginWebServiceFactory(
      WebServicesModule module, Provider<LoginApi> loginApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginWebService get() {
    return providesLoginWebService(module, loginApiProvider.get());
  }

  public static WebServicesModule_ProvidesLoginWebServiceFactory create(
      WebServicesModule module, Provider<LoginApi> loginApiProvider) {
    return new WebServicesModule_ProvidesLoginWebServiceFactory(module, loginApiProvider);
  }

  public static LoginWebService providesLoginWebService(WebServicesModule instance,
      LoginApi loginApi) {
    return Preconditions.checkNotNull(
        instance.providesLoginWebService(loginApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
