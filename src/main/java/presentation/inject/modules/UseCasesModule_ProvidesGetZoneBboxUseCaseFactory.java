/*
 * Builds GetZoneBboxUseCase for Dagger. get() takes the current activity component from a Provider
 * and passes it, with UseCasesModule, to a static method that calls the module and refuses a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetZoneBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetZoneBboxUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetZoneBboxUseCaseFactory
    implements Factory<GetZoneBboxUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Stores both references unchecked; problems with either appear only when get() runs.
   */
  public UseCasesModule_ProvidesGetZoneBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetZoneBboxUseCase get() {
    // Each call asks the provider anew, so the component used may differ between calls if the
    // provider returns different ones.
    return providesGetZoneBboxUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetZoneBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetZoneBboxUseCaseFactory(module, activityComponentProvider);
  }

  public static GetZoneBboxUseCase providesGetZoneBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetZoneBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
