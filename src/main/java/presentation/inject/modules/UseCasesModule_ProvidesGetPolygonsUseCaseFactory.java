/*
 * Yields GetPolygonsUseCase objects on request by asking UseCasesModule to build one from the
 * FotodunActivityComponent that its provider returns at that moment. Each get() runs through the
 * static helper, which both calls the module and stops a null from escaping.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPolygonsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetPolygonsUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetPolygonsUseCaseFactory
    implements Factory<GetPolygonsUseCase> {
  private final UseCasesModule module;

  /**
   * Only queried inside get(), never in the constructor.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetPolygonsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPolygonsUseCase get() {
    return providesGetPolygonsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Stores both arguments exactly as passed; no lookup happens yet.
   */
  public static UseCasesModule_ProvidesGetPolygonsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetPolygonsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetPolygonsUseCase providesGetPolygonsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // The non-null check turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetPolygonsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
