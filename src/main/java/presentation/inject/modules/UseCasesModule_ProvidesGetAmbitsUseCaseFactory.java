/*
 * Produces a GetAmbitsUseCase through the Factory interface. Every get() fetches the current
 * FotodunActivityComponent from its provider and routes it with the module through the static
 * provides method, which throws on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAmbitsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAmbitsUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAmbitsUseCaseFactory
    implements Factory<GetAmbitsUseCase> {
  /**
   * Holds the module whose providesGetAmbitsUseCase method constructs each instance.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAmbitsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAmbitsUseCase get() {
    // The component is looked up before the module is called; an exception from the provider ends
    // the call there.
    return providesGetAmbitsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAmbitsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAmbitsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Usable without an instance of this factory; a null return from the module becomes a
   * NullPointerException with the message below.
   */
  public static GetAmbitsUseCase providesGetAmbitsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAmbitsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
