/*
 * Adapts UseCasesModule.providesSaveHistoryUseCase to the Dagger Factory interface. Each get()
 * resolves the activity component and passes it, with the module, to the static helper. The helper
 * calls the module method and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveHistoryUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveHistoryUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveHistoryUseCaseFactory
    implements Factory<SaveHistoryUseCase> {
  private final UseCasesModule module;

  /**
   * The component is pulled from this provider on each get(), not when the factory is constructed.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveHistoryUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveHistoryUseCase get() {
    return providesSaveHistoryUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveHistoryUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveHistoryUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveHistoryUseCase providesSaveHistoryUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // null is never returned.
    return Preconditions.checkNotNull(
        instance.providesSaveHistoryUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
