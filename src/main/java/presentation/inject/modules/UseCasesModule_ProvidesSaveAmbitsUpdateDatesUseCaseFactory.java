/*
 * Creates SaveAmbitsUpdateDatesUseCase objects for Dagger by passing an activity component,
 * fetched through a Provider on each get(), to UseCasesModule. A static helper null-checks the
 * module's result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveAmbitsUpdateDatesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveAmbitsUpdateDatesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory
    implements Factory<SaveAmbitsUpdateDatesUseCase> {
  /**
   * Module invoked on every get(); a null module fails there with NullPointerException.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveAmbitsUpdateDatesUseCase get() {
    // Resolving the component happens before delegation, so a provider failure stops the call
    // before the module runs.
    return providesSaveAmbitsUpdateDatesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so the creation path can be used with a ready component and no factory instance.
   */
  public static SaveAmbitsUpdateDatesUseCase providesSaveAmbitsUpdateDatesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesSaveAmbitsUpdateDatesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
