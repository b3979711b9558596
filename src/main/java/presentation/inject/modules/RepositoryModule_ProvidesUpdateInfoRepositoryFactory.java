/*
 * Adapts RepositoryModule.providesUpdateInfoRepository to the Factory interface. Each get()
 * obtains the application component via its provider, hands it to the module method and returns
 * the repository after Preconditions.checkNotNull. That check throws with the fixed message when
 * the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.UpdateInfoRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesUpdateInfoRepositoryFactory implements Factory<UpdateInfoRepository> {
  private final RepositoryModule module;

  /**
   * Used only from get(), which delays the component lookup until a repository is requested.
   */
  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesUpdateInfoRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public UpdateInfoRepository get() {
    // The module builds a new repository on every call, and this factory caches none.
    return Preconditions.checkNotNull(
        module.providesUpdateInfoRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesUpdateInfoRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesUpdateInfoRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesUpdateInfoRepository(FotodunApplicationComponent)}.
   */
  public static UpdateInfoRepository providesUpdateInfoRepository(RepositoryModule instance,
      FotodunApplicationComponent applicationComponent) {
    // Static path taking an explicit component, guarded by the same null check.
    return Preconditions.checkNotNull(instance.providesUpdateInfoRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
