/*
 * Supplies GetParcelsUseCase by combining the UseCasesModule held here with a
 * FotodunActivityComponent resolved at call time. Each get() resolves the component, calls the
 * module's provides method, verifies the result is non-null, and returns it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetParcelsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetParcelsUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetParcelsUseCaseFactory
    implements Factory<GetParcelsUseCase> {
  private final UseCasesModule module;

  /**
   * A Provider rather than a component instance, so the component is requested again on every
   * get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetParcelsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetParcelsUseCase get() {
    return providesGetParcelsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Builds the factory; no provider call happens until get().
   */
  public static UseCasesModule_ProvidesGetParcelsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetParcelsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetParcelsUseCase providesGetParcelsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null result from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providesGetParcelsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
