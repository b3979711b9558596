/*
 * Adapts RepositoryModule.providesCameraMessageRepository to the Factory interface. On each get()
 * it pulls the application component from the stored provider, hands it to the module and returns
 * the CameraMessageRepository it builds. Preconditions.checkNotNull stops a null result with the
 * fixed message, so every consumer receives a real instance or an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.CameraMessageRepository;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class RepositoryModule_ProvidesCameraMessageRepositoryFactory implements Factory<CameraMessageRepository> {
  private final RepositoryModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public RepositoryModule_ProvidesCameraMessageRepositoryFactory(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public CameraMessageRepository get() {
    // Component lookup and repository construction both happen per call. Nothing is stored between
    // calls.
    return Preconditions.checkNotNull(
        module.providesCameraMessageRepository(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesCameraMessageRepositoryFactory create(RepositoryModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new RepositoryModule_ProvidesCameraMessageRepositoryFactory(module, applicationComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesCameraMessageRepository(FotodunApplicationComponent)}.
   */
  public static CameraMessageRepository providesCameraMessageRepository(
      RepositoryModule instance, FotodunApplicationComponent applicationComponent) {
    // Used when the component is already in hand. The module method and the null check are
    // unchanged.
    return Preconditions.checkNotNull(instance.providesCameraMessageRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
