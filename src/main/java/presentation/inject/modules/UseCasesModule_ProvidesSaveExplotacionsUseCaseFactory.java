/*
 * Adapts UseCasesModule.providesSaveExplotacionsUseCase to the Dagger Factory interface. Each
 * get() first resolves the activity component and then delegates to the static helper with the
 * module and that component. The helper calls the module method and turns a null result into an
 * exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveExplotacionsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveExplotacionsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory
    implements Factory<SaveExplotacionsUseCase> {
  private final UseCasesModule module;

  /**
   * The component is read from this provider on each get() call, not once in the constructor.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveExplotacionsUseCase get() {
    return providesSaveExplotacionsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveExplotacionsUseCase providesSaveExplotacionsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // When the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        instance.providesSaveExplotacionsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
