/*
 * Supplies a FilesWebService by passing a FilesApi from the provider into
 * WebServicesModule.providesFilesWebService and rejecting null. Module and provider are fixed at
 * construction, and get() repeats the API lookup and module call every time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.FilesApi;

import domain.dataproviders.webservices.FilesWebService;

import javax.inject.Provider;

public final class WebServicesModule_ProvidesFilesWebServiceFactory
    implements Factory<FilesWebService> {
  private final WebServicesModule module;

  /**
   * Read only in get(), one lookup per request for a FilesWebService.
   */
  private final Provider<FilesApi> filesApiProvider;

  public WebServicesModule_ProvidesFilesWebServiceFactory(
      WebServicesModule module, Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public FilesWebService get() {
    return providesFilesWebService(module, filesApiProvider.get());
  }

  public static WebServicesModule_ProvidesFilesWebServiceFactory create(
      WebServicesModule module, Provider<FilesApi> filesApiProvider) {
    return new WebServicesModule_ProvidesFilesWebServiceFactory(module, filesApiProvider);
  }

  public static FilesWebService providesFilesWebService(
      WebServicesModule instance, FilesApi filesApi) {
    // A null result becomes a NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.providesFilesWebService(filesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
