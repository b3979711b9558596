/*
 * Presents RepositoryModule.providesEncryptationRepository as a Factory. create and the
 * constructor only store the module and the component provider. The work happens in get(), which
 * fetches the component, calls the module method and passes the result through
 * Preconditions.checkNotNull so that a null repository raises an exception instead of being
 * returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.EncryptationRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesEncryptationRepositoryFactory implements Factory<EncryptationRepository> {
  private final RepositoryModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesEncryptationRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public EncryptationRepository get() {
    // Repeated calls produce distinct repository objects, because this factory does not remember
    // earlier results.
    return Preconditions.checkNotNull(
        module.providesEncryptationRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesEncryptationRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesEncryptationRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesEncryptationRepository(FotodunApplicationComponent)}.
   */
  public static EncryptationRepository providesEncryptationRepository(
      RepositoryModule instance, FotodunApplicationComponent applicationComponent) {
    // Direct entry point taking an explicit component. It applies the same rejection of a null
    // result.
    return Preconditions.checkNotNull(instance.providesEncryptationRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
