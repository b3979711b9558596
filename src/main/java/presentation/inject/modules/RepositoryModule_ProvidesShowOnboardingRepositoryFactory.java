/*
 * Wraps RepositoryModule.providesShowOnboardingRepository as a Factory. On each get() it resolves
 * the component from the provider, has the module construct and inject the repository, and returns
 * it once Preconditions.checkNotNull confirms it is not null. A null result throws with the fixed
 * message rather than propagating.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.ShowOnboardingRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesShowOnboardingRepositoryFactory implements Factory<ShowOnboardingRepository> {
  private final RepositoryModule module;

  /**
   * Stored as a provider so that the component is fetched only when get() runs.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesShowOnboardingRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public ShowOnboardingRepository get() {
    // Calling this twice yields two separate repositories, because no result is cached here.
    return Preconditions.checkNotNull(
        module.providesShowOnboardingRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesShowOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesShowOnboardingRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesShowOnboardingRepository(FotodunApplicationComponent)}.
   */
  public static ShowOnboardingRepository providesShowOnboardingRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Takes the component directly instead of through a provider and applies the same null rule.
    return Preconditions.checkNotNull(instance.providesShowOnboardingRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
