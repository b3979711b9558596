/*
 * Wraps RepositoryModule.providesARMessageRepository as a Factory the Dagger graph can call. get()
 * fetches the application component from its provider, passes it to the module method and returns
 * the result. A null result is rejected by Preconditions.checkNotNull, which throws with the fixed
 * message instead of letting null flow into the graph.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.ARMessageRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesARMessageRepositoryFactory implements Factory<ARMessageRepository> {
  private final RepositoryModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesARMessageRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  /**
   * Builds a new repository on every call, because this class keeps no instance of its own.
   */
  @Override
  public ARMessageRepository get() {
    return Preconditions.checkNotNull(
        module.providesARMessageRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesARMessageRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesARMessageRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesARMessageRepository(FotodunApplicationComponent)}.
   */
  public static ARMessageRepository providesARMessageRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Lets a caller that already holds the component invoke the module method directly, with the
    // same null check.
    return Preconditions.checkNotNull(instance.providesARMessageRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
