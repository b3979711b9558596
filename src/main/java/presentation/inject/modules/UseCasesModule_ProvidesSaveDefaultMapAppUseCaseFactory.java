/*
 * Adapts UseCasesModule.providesSaveDefaultMapAppUseCase to the Dagger Factory interface. Each
 * get() resolves the activity component first and then calls the static helper with the module and
 * that component. The helper forwards to the module method and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveDefaultMapAppUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveDefaultMapAppUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory
    implements Factory<SaveDefaultMapAppUseCase> {
  private final UseCasesModule module;

  /**
   * The component is pulled from this provider on each get(), not when the factory is built.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveDefaultMapAppUseCase get() {
    return providesSaveDefaultMapAppUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveDefaultMapAppUseCase providesSaveDefaultMapAppUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from providesSaveDefaultMapAppUseCase triggers a NullPointerException with the
    // message below, so null never leaves this method.
    return Preconditions.checkNotNull(
        instance.providesSaveDefaultMapAppUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
