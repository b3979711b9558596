/*
 * Supplies GetProfilesFromDBUseCase to injection sites by asking UseCasesModule to build it from a
 * FotodunActivityComponent. The component comes from a provider resolved on each get(), not at
 * construction. The static method both invokes the module and rejects null, so a direct call
 * behaves the same as get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProfilesFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProfilesFromDBUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory
    implements Factory<GetProfilesFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * Unresolved until get() runs.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProfilesFromDBUseCase get() {
    return providesGetProfilesFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProfilesFromDBUseCase providesGetProfilesFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.providesGetProfilesFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
