/*
 * Turns RepositoryModule.providesRouteMapAppRepository into a Factory. The constructor and create
 * only record the module and the component provider. get() fetches the component, lets the module
 * build the repository and rejects a null result through Preconditions.checkNotNull, which throws
 * with the fixed message.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.RouteMapAppRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesRouteMapAppRepositoryFactory implements Factory<RouteMapAppRepository> {
  private final RepositoryModule module;

  /**
   * Not dereferenced until get() runs, so the component is requested lazily.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesRouteMapAppRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public RouteMapAppRepository get() {
    // Every call creates another RouteMapAppRepository, because there is no caching in this class.
    return Preconditions.checkNotNull(
        module.providesRouteMapAppRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesRouteMapAppRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesRouteMapAppRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesRouteMapAppRepository(FotodunApplicationComponent)}.
   */
  public static RouteMapAppRepository providesRouteMapAppRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Bypasses the provider for callers holding a component and keeps the same non-null
    // requirement.
    return Preconditions.checkNotNull(instance.providesRouteMapAppRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
