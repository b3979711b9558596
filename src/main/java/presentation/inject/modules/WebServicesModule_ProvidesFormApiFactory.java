/*
 * Exposes WebServicesModule.providesFormApi as a provider: get() takes a Retrofit from the stored
 * provider, lets the module create the FormApi proxy, and refuses null. Nothing is cached between
 * calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.FormApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesFormApiFactory implements Factory<FormApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesFormApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormApi get() {
    return providesFormApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesFormApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesFormApiFactory(module, retrofitProvider);
  }

  public static FormApi providesFormApi(WebServicesModule instance, Retrofit retrofit) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(
        instance.providesFormApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
