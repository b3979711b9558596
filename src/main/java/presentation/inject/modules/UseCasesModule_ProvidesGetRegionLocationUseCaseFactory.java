/*
 * Builds a GetRegionLocationUseCase for Dagger when one is requested. get() pulls the current
 * activity component from its provider and hands it, with the stored UseCasesModule, to the static
 * helper. That helper calls the module and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetRegionLocationUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetRegionLocationUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetRegionLocationUseCaseFactory
    implements Factory<GetRegionLocationUseCase> {
  private final UseCasesModule module;

  /**
   * Read only inside get(), so the component need not exist when this factory is built.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetRegionLocationUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetRegionLocationUseCase get() {
    // The provider is asked for a component on every call, before the module method runs.
    return providesGetRegionLocationUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetRegionLocationUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetRegionLocationUseCaseFactory(module, activityComponentProvider);
  }

  public static GetRegionLocationUseCase providesGetRegionLocationUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never see null.
    return Preconditions.checkNotNull(
        instance.providesGetRegionLocationUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
