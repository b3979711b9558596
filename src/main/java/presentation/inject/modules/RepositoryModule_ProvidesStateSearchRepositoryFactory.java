/*
 * Presents RepositoryModule.providesStateSearchRepository as a Factory. create and the constructor
 * merely capture the module and the component provider. get() then fetches the component, calls
 * the module method and runs the result through Preconditions.checkNotNull, throwing with the
 * fixed message if the module returned null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.StateSearchRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesStateSearchRepositoryFactory implements Factory<StateSearchRepository> {
  private final RepositoryModule module;

  /**
   * Dereferenced inside get(), so the component is looked up at request time.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesStateSearchRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public StateSearchRepository get() {
    // A fresh repository comes back from every call, because this class does not store one.
    return Preconditions.checkNotNull(
        module.providesStateSearchRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesStateSearchRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesStateSearchRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesStateSearchRepository(FotodunApplicationComponent)}.
   */
  public static StateSearchRepository providesStateSearchRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Direct form for a caller holding the component. The null check matches get().
    return Preconditions.checkNotNull(instance.providesStateSearchRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
