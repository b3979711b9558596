/*
 * Exposes RepositoryModule.providesAmbitsUpdateDatesRepository as a Factory. The module and a
 * component provider are captured at construction, either through the constructor or through
 * create. Each get() then resolves the component, calls the module method and guards the result
 * with Preconditions.checkNotNull, which throws rather than return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory implements Factory<AmbitsUpdateDatesRepository> {
  private final RepositoryModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the component is requested only when
   * a repository is actually needed.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public AmbitsUpdateDatesRepository get() {
    // Each call runs the module method again and creates a fresh object, because no caching
    // happens here.
    return Preconditions.checkNotNull(
        module.providesAmbitsUpdateDatesRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesAmbitsUpdateDatesRepository(FotodunApplicationComponent)}.
   */
  public static AmbitsUpdateDatesRepository providesAmbitsUpdateDatesRepository(
      RepositoryModule instance, FotodunApplicationComponent applicationComponent) {
    // This static form skips the provider and takes the component directly, then applies the same
    // non-null rule.
    return Preconditions.checkNotNull(instance.providesAmbitsUpdateDatesRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
