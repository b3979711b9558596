/*
 * Dagger factory for CryptoService: get() resolves a Context from its provider and passes it to
 * ServiceModule.provideCryptoService, so every call builds a new service.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.ui.util.CryptoService;

public final class ServiceModule_ProvideCryptoServiceFactory implements Factory<CryptoService> {
  private final ServiceModule module;

  /**
   * Read only inside get(), so the Context is looked up each time a service is requested.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideCryptoServiceFactory(
          ServiceModule module,
          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoService get() {
    return provideCryptoService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideCryptoServiceFactory create(
          ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideCryptoServiceFactory(module, contextProvider);
  }

  public static CryptoService provideCryptoService(ServiceModule instance, Context context) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideCryptoService(context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
