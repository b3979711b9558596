/*
 * Supplies GetProvinceBboxUseCase for injection by delegating to
 * UseCasesModule.providesGetProvinceBboxUseCase, with a FotodunActivityComponent taken from its
 * provider at call time. get() and the static helper share the same call-and-check path, so
 * neither can hand out null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProvinceBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProvinceBboxUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory
    implements Factory<GetProvinceBboxUseCase> {
  private final UseCasesModule module;

  /**
   * Looked up on each get() rather than once at construction.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProvinceBboxUseCase get() {
    return providesGetProvinceBboxUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two arguments.
   */
  public static UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProvinceBboxUseCase providesGetProvinceBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null module result fails fast here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesGetProvinceBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
