/*
 * Supplies a SigPacApi for injection. Each get() takes a Retrofit from its provider and passes it
 * to WebServicesModule.providesSigPacApi. Nothing is cached, so every get() calls the module
 * method again. The static create and providesSigPacApi let callers build the factory or reach the
 * module method directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.SigPacApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesSigPacApiFactory implements Factory<SigPacApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesSigPacApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SigPacApi get() {
    return providesSigPacApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesSigPacApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesSigPacApiFactory(module, retrofitProvider);
  }

  public static SigPacApi providesSigPacApi(WebServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesSigPacApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
