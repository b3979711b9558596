/*
 * Exposes WebServicesModule.providesFilesApi as a provider: get() reads a Retrofit from the stored
 * provider, has the module build the FilesApi proxy, and rejects null. Every call builds a new
 * proxy because nothing is stored.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.FilesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesFilesApiFactory implements Factory<FilesApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesFilesApiFactory(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesApi get() {
    // The Retrofit is fetched here on each call, never during construction.
    return providesFilesApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesFilesApiFactory create(
      WebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesFilesApiFactory(module, retrofitProvider);
  }

  public static FilesApi providesFilesApi(WebServicesModule instance, Retrofit retrofit) {
    // A null from the module throws with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.providesFilesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
