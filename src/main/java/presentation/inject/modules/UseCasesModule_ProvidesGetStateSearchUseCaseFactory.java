/*
 * Creates GetStateSearchUseCase values for Dagger. The stored UseCasesModule does the building,
 * given an activity component drawn from a Provider at call time, and a null result is turned into
 * an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetStateSearchUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetStateSearchUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetStateSearchUseCaseFactory
    implements Factory<GetStateSearchUseCase> {
  private final UseCasesModule module;

  /**
   * A Provider rather than a component, so construction does not force the component to be
   * created.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetStateSearchUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetStateSearchUseCase get() {
    // Two steps in order: obtain the component, then delegate to the static method below.
    return providesGetStateSearchUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetStateSearchUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetStateSearchUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * get() runs through here; other code can call it with a ready component.
   */
  public static GetStateSearchUseCase providesGetStateSearchUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetStateSearchUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
