/*
 * Makes RepositoryModule.providesUserRepository callable as a Factory. get() fetches the
 * application component from the stored provider, calls the module method with it and returns the
 * repository. Preconditions.checkNotNull throws with the fixed message if the module returns null,
 * so consumers either get an instance or an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * Resolved per get() call rather than at construction.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public UserRepository get() {
    // Each call yields a new UserRepository, because this class holds no instance between calls.
    return Preconditions.checkNotNull(
        module.providesUserRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesUserRepository(FotodunApplicationComponent)}.
   */
  public static UserRepository providesUserRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // For a caller that already has the component. It uses the same module call and the same
    // non-null check.
    return Preconditions.checkNotNull(instance.providesUserRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
