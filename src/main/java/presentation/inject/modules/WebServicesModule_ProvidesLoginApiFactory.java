/*
 * Supplies a LoginApi for injection. Each get() takes a Retrofit from its provider and passes it
 * to WebServicesModule.providesLoginApi. Nothing is cached, so every get() calls the module method
 * again. The static create and providesLoginApi let callers build the factory or reach the module
 * method directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.LoginApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesLoginApiFactory implements Factory<LoginApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesLoginApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return providesLoginApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesLoginApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi providesLoginApi(WebServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
