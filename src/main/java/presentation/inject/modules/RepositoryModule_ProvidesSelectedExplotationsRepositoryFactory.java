/*
 * Exposes RepositoryModule.providesSelectedExplotationsRepository through the Factory interface.
 * get() pulls the application component from the stored provider, passes it to the module method
 * and returns the repository it creates. Preconditions.checkNotNull turns a null result into an
 * exception carrying the fixed message, so the graph never hands out null for this binding.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.SelectedExplotationsRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory implements Factory<SelectedExplotationsRepository> {
  private final RepositoryModule module;

  /**
   * Consulted afresh inside each get() call, not at construction, so creating the factory does not
   * require the component.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public SelectedExplotationsRepository get() {
    // The module method runs on every call and yields a new object, because this factory stores no
    // instance.
    return Preconditions.checkNotNull(
        module.providesSelectedExplotationsRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesSelectedExplotationsRepository(FotodunApplicationComponent)}.
   */
  public static SelectedExplotationsRepository providesSelectedExplotationsRepository(
      RepositoryModule instance, FotodunApplicationComponent applicationComponent) {
    // Static variant for a caller that already has the component. The module call and null check
    // are the same.
    return Preconditions.checkNotNull(instance.providesSelectedExplotationsRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
