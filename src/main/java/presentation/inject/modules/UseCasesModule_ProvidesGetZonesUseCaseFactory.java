/*
 * Supplies GetZonesUseCase to Dagger from UseCasesModule, feeding the module an activity component
 * fetched through a Provider on each get() and null-checking what it returns.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetZonesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetZonesUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetZonesUseCaseFactory
    implements Factory<GetZonesUseCase> {
  /**
   * Module whose providesGetZonesUseCase is called with the component on each request.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetZonesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Satisfies the Factory contract; delegates to the static method after resolving the component.
   */
  @Override
  public GetZonesUseCase get() {
    return providesGetZonesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetZonesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetZonesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetZonesUseCase providesGetZonesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Returns the module's result as is, or throws NullPointerException with the message below if
    // it is null.
    return Preconditions.checkNotNull(
        instance.providesGetZonesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
