/*
 * Dagger factory for MapService: get() pulls a Context from its provider and hands it to
 * ServiceModule.provideMapService, so each call builds a new service.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.ui.util.MapService;

public final class ServiceModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final ServiceModule module;

  /**
   * Only get() reads it, so the Context is obtained afresh on every request.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideMapServiceFactory(
          ServiceModule module,
          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapService get() {
    return provideMapService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideMapServiceFactory create(
          ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideMapServiceFactory(module, contextProvider);
  }

  public static MapService provideMapService(ServiceModule instance, Context context) {
    // A null service from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            instance.provideMapService(context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
