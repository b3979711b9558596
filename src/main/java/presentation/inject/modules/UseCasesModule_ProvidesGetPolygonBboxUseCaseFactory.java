/*
 * Produces GetPolygonBboxUseCase for injection by deferring to
 * UseCasesModule.providesGetPolygonBboxUseCase. The module is fixed at construction, while the
 * FotodunActivityComponent is obtained from its provider on every get(). The static method carries
 * the shared call-and-check logic, so it can also be invoked without a factory instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPolygonBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetPolygonBboxUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory
    implements Factory<GetPolygonBboxUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPolygonBboxUseCase get() {
    // Component lookup happens here, on each call, before the module is touched.
    return providesGetPolygonBboxUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory(module, activityComponentProvider);
  }

  public static GetPolygonBboxUseCase providesGetPolygonBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Fails with NullPointerException and the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetPolygonBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
