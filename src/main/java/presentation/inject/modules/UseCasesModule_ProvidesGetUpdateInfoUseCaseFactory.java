/*
 * Provides GetUpdateInfoUseCase to Dagger. Each get() resolves the activity component and passes
 * it, with the stored UseCasesModule, to a static helper. That helper returns the module's result
 * only when it is non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetUpdateInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetUpdateInfoUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory
    implements Factory<GetUpdateInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Consulted on each get(); if the provider itself is null, get() throws NullPointerException.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetUpdateInfoUseCase get() {
    return providesGetUpdateInfoUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so the same creation and null check can run without an instance of this factory.
   */
  public static GetUpdateInfoUseCase providesGetUpdateInfoUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // NullPointerException with the message below replaces a null result, instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNull(
        instance.providesGetUpdateInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
