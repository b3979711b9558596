/*
 * Adapts UseCasesModule.providesSaveProductsUseCase to the Dagger Factory interface. Each get()
 * resolves the activity component and then delegates to the static helper with the module and that
 * component. The helper calls the module method and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveProductsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveProductsUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveProductsUseCaseFactory
    implements Factory<SaveProductsUseCase> {
  private final UseCasesModule module;

  /**
   * The component is looked up on every get() call, not captured when the factory is built.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveProductsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveProductsUseCase get() {
    return providesSaveProductsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveProductsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveProductsUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveProductsUseCase providesSaveProductsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.providesSaveProductsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
