/*
 * Connects RepositoryModule.providesParcelInfoRepository to the Factory interface. Each get()
 * resolves the component through its provider, calls the module method with it and returns the
 * repository after Preconditions.checkNotNull has confirmed the result is not null. A null result
 * makes that check throw with the fixed message.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.ParcelInfoRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesParcelInfoRepositoryFactory implements Factory<ParcelInfoRepository> {
  private final RepositoryModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesParcelInfoRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public ParcelInfoRepository get() {
    // A new repository is produced per call. The factory keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.providesParcelInfoRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesParcelInfoRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesParcelInfoRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesParcelInfoRepository(FotodunApplicationComponent)}.
   */
  public static ParcelInfoRepository providesParcelInfoRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Same call and null check, but with a component passed in by the caller instead of resolved
    // through a provider.
    return Preconditions.checkNotNull(instance.providesParcelInfoRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
