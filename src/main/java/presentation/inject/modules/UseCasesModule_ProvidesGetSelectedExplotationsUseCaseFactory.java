/*
 * Produces GetSelectedExplotationsUseCase instances for Dagger by pairing a UseCasesModule with an
 * activity component. The component is fetched lazily through a Provider and passed to the
 * module's provides method, whose result is null-checked.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetSelectedExplotationsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetSelectedExplotationsUseCase from UseCasesModule and the activity component. Nothing
 * is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory
    implements Factory<GetSelectedExplotationsUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetSelectedExplotationsUseCase get() {
    return providesGetSelectedExplotationsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is null-checked, so a null module or provider
   * fails only when get() runs.
   */
  public static UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Usable directly when a component is already at hand, skipping the provider; get() delegates
   * here.
   */
  public static GetSelectedExplotationsUseCase providesGetSelectedExplotationsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // The module's result is returned unchanged unless it is null, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetSelectedExplotationsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
