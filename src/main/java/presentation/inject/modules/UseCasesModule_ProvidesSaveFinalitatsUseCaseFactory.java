/*
 * Adapts UseCasesModule.providesSaveFinalitatsUseCase to the Dagger Factory interface. On each
 * get(), the factory resolves the activity component from its provider. It then routes the module
 * and the component through the static helper, which builds the use case and rejects a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveFinalitatsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveFinalitatsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory
    implements Factory<SaveFinalitatsUseCase> {
  private final UseCasesModule module;

  /**
   * The component is looked up on each get(), so nothing is resolved until the first request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveFinalitatsUseCase get() {
    return providesSaveFinalitatsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveFinalitatsUseCase providesSaveFinalitatsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module method raises a NullPointerException with the message below, so
    // callers never see null.
    return Preconditions.checkNotNull(
        instance.providesSaveFinalitatsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
