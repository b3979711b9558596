/*
 * Dagger factory for FileService: get() takes a Context from its provider and calls
 * ServiceModule.provideFileService, producing a new service on every call.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class ServiceModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final ServiceModule module;

  /**
   * Resolved in get() rather than at construction, so the Context is fetched per request.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideFileServiceFactory(
          ServiceModule module,
          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileService get() {
    return provideFileService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideFileServiceFactory create(
          ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideFileServiceFactory(module, contextProvider);
  }

  public static FileService provideFileService(ServiceModule instance, Context context) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideFileService(context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
