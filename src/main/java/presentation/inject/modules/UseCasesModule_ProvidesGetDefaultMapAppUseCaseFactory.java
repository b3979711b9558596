/*
 * Produces GetDefaultMapAppUseCase by resolving the activity component through a provider on each
 * get() and passing it, with the held module, to a static helper that calls the module and rejects
 * a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetDefaultMapAppUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetDefaultMapAppUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory
    implements Factory<GetDefaultMapAppUseCase> {
  private final UseCasesModule module;

  /**
   * Looked up only inside get(); the constructor just stores the reference.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetDefaultMapAppUseCase get() {
    return providesGetDefaultMapAppUseCase(module, activityComponentProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Usable directly without building a factory, given a module and an already resolved component.
   */
  public static GetDefaultMapAppUseCase providesGetDefaultMapAppUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // NullPointerException with this message results if the module method hands back null.
    return Preconditions.checkNotNull(
        instance.providesGetDefaultMapAppUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
