/*
 * Supplies GetHideMapAppModalUseCase objects to Dagger through the module method
 * providesGetShowMapAppModalUseCase. get() fetches the activity component, then the static helper
 * invokes the module and insists on a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHideMapAppModalUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHideMapAppModalUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory
    implements Factory<GetHideMapAppModalUseCase> {
  /**
   * Holds the module whose providesGetShowMapAppModalUseCase builds each result; it is called on
   * every get().
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHideMapAppModalUseCase get() {
    // The component is resolved here, so its provider decides whether the same component is reused
    // across calls.
    return providesGetShowMapAppModalUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory(module, activityComponentProvider);
  }

  public static GetHideMapAppModalUseCase providesGetShowMapAppModalUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with the message below if the module returns null, rather than
    // passing null on to the injection site.
    return Preconditions.checkNotNull(
        instance.providesGetShowMapAppModalUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
