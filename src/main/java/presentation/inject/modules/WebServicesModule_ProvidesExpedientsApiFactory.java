/*
 * Wraps WebServicesModule.providesExpedientsApi as a provider: each get() takes a Retrofit from
 * the stored provider, has the module create the ExpedientsApi proxy, and refuses null. No proxy
 * is retained between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.ExpedientsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesExpedientsApiFactory
    implements Factory<ExpedientsApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesExpedientsApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpedientsApi get() {
    return providesExpedientsApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesExpedientsApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesExpedientsApiFactory(module, retrofitProvider);
  }

  public static ExpedientsApi providesExpedientsApi(WebServicesModule instance, Retrofit retrofit) {
    // Null from the module surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesExpedientsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
