/*
 * Supplies GetHistoryPendingBackgroundUseCase instances by resolving the application component and
 * calling the matching ApplicationModule method. The module reference and component provider are
 * only stored at construction; nothing is resolved until get runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryPendingBackgroundUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory
    implements Factory<GetHistoryPendingBackgroundUseCase> {
  private final ApplicationModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public GetHistoryPendingBackgroundUseCase get() {
    // Every call resolves the component afresh and, since the module method is unscoped and builds
    // with new, returns a distinct injected use case.
    return provideGetHistoryPendingBackgroundUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory create(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    // Static counterpart of the constructor; it resolves nothing.
    return new ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory(module, applicationComponentProvider);
  }

  public static GetHistoryPendingBackgroundUseCase provideGetHistoryPendingBackgroundUseCase(
      ApplicationModule instance, FotodunApplicationComponent applicationComponent) {
    // Guards the module's result so a null return throws here with the given message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideGetHistoryPendingBackgroundUseCase(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
