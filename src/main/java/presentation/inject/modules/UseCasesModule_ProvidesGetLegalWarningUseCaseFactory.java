/*
 * Produces GetLegalWarningUseCase instances for dependency injection. Each get() fetches the
 * FotodunActivityComponent from its provider and passes it to
 * UseCasesModule.providesGetLegalWarningUseCase. The static helper holds the actual call and the
 * null check, so get() and any direct caller share one path.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetLegalWarningUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetLegalWarningUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetLegalWarningUseCaseFactory
    implements Factory<GetLegalWarningUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider so the component is looked up on each get() call rather than when this
   * factory is constructed.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetLegalWarningUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetLegalWarningUseCase get() {
    return providesGetLegalWarningUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetLegalWarningUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetLegalWarningUseCaseFactory(module, activityComponentProvider);
  }

  public static GetLegalWarningUseCase providesGetLegalWarningUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetLegalWarningUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
