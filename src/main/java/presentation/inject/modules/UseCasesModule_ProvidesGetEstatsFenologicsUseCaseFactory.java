/*
 * Produces GetEstatsFenologicsUseCase: get() fetches the activity component via its provider and
 * delegates to a static method, which asks the module for the use case and throws if the answer is
 * null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetEstatsFenologicsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetEstatsFenologicsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory
    implements Factory<GetEstatsFenologicsUseCase> {
  private final UseCasesModule module;

  /**
   * The provider is queried each time get() runs, so the component used is whatever the provider
   * returns at that moment.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetEstatsFenologicsUseCase get() {
    return providesGetEstatsFenologicsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so it can be called with an explicit module and component, bypassing the provider.
   */
  public static GetEstatsFenologicsUseCase providesGetEstatsFenologicsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        instance.providesGetEstatsFenologicsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
