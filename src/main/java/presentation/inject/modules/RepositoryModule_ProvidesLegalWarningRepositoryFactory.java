/*
 * Makes RepositoryModule.providesLegalWarningRepository callable as a Factory. get() obtains the
 * application component from the stored provider, lets the module build and inject the repository,
 * and returns it. If the module yields null, Preconditions.checkNotNull throws with the fixed
 * message, so a null result never reaches injected code.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.LegalWarningRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesLegalWarningRepositoryFactory implements Factory<LegalWarningRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(). Building the factory therefore does not yet require a component.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesLegalWarningRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public LegalWarningRepository get() {
    // Each call constructs a new repository, because this class holds no cached instance.
    return Preconditions.checkNotNull(
        module.providesLegalWarningRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesLegalWarningRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesLegalWarningRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesLegalWarningRepository(FotodunApplicationComponent)}.
   */
  public static LegalWarningRepository providesLegalWarningRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Static counterpart of get() for callers that already hold the component, checked the same
    // way.
    return Preconditions.checkNotNull(instance.providesLegalWarningRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
