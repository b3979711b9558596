/*
 * Adapts UseCasesModule.providesSaveLegalWarningUseCase to the Dagger Factory interface. Each
 * get() resolves the activity component first and then delegates to the static helper with the
 * module and the component. The helper forwards to the module method and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveLegalWarningUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveLegalWarningUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory
    implements Factory<SaveLegalWarningUseCase> {
  private final UseCasesModule module;

  /**
   * The component is read from this provider on each get() call, not once in the constructor.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveLegalWarningUseCase get() {
    return providesSaveLegalWarningUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveLegalWarningUseCase providesSaveLegalWarningUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providesSaveLegalWarningUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
