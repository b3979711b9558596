/*
 * Produces GetProfileUseCase for injection by passing a newly requested FotodunActivityComponent
 * and the held UseCasesModule to the module's provides method. The static helper does the work for
 * get() and guards against a null return, so the factory never yields null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProfileUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProfileUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProfileUseCaseFactory
    implements Factory<GetProfileUseCase> {
  private final UseCasesModule module;

  /**
   * Requested from inside get() only.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProfileUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return providesGetProfileUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static shortcut to the constructor; no lookup happens until get().
   */
  public static UseCasesModule_ProvidesGetProfileUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProfileUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProfileUseCase providesGetProfileUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // On a null return, checkNotNull throws NullPointerException using the message below.
    return Preconditions.checkNotNull(
        instance.providesGetProfileUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
