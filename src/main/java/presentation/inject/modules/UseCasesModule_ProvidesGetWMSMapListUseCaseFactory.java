/*
 * Serves GetWMSMapListUseCase to Dagger. The stored UseCasesModule builds it from the activity
 * component that get() obtains through a Provider, and a static helper guards against the module
 * returning null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetWMSMapListUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetWMSMapListUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetWMSMapListUseCaseFactory
    implements Factory<GetWMSMapListUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider so the component is looked up lazily, once per get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetWMSMapListUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetWMSMapListUseCase get() {
    return providesGetWMSMapListUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static UseCasesModule_ProvidesGetWMSMapListUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetWMSMapListUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Shared path for get() and for direct callers holding a component; it adds only the null check
   * around the module call.
   */
  public static GetWMSMapListUseCase providesGetWMSMapListUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetWMSMapListUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
