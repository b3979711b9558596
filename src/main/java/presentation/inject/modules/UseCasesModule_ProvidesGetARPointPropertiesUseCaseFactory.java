/*
 * Delivers a GetARPointPropertiesUseCase via the Factory interface. Every get() fetches a
 * FotodunActivityComponent from the provider, then passes it and the module to the static provides
 * method, which refuses a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetARPointPropertiesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetARPointPropertiesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory
    implements Factory<GetARPointPropertiesUseCase> {
  /**
   * Holds the module whose providesGetARPointPropertiesUseCase method builds each instance.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetARPointPropertiesUseCase get() {
    // Looks up the component before the module is called; an exception from the provider stops the
    // call there.
    return providesGetARPointPropertiesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Forwards to the module and wraps the result in checkNotNull, so a null becomes a
   * NullPointerException with the message below.
   */
  public static GetARPointPropertiesUseCase providesGetARPointPropertiesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetARPointPropertiesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
