/*
 * Turns WebServicesModule.providesAmbitsApi into a provider: get() takes a Retrofit from the
 * stored provider, lets the module build the AmbitsApi proxy, and rejects null. Nothing is cached,
 * so each get() creates the proxy again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.AmbitsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesAmbitsApiFactory implements Factory<AmbitsApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesAmbitsApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmbitsApi get() {
    return providesAmbitsApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesAmbitsApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesAmbitsApiFactory(module, retrofitProvider);
  }

  public static AmbitsApi providesAmbitsApi(WebServicesModule instance, Retrofit retrofit) {
    // Null becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesAmbitsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
