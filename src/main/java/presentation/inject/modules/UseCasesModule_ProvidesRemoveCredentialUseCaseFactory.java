/*
 * Creates RemoveCredentialUseCase objects for Dagger by giving UseCasesModule an activity
 * component fetched through a Provider at call time. A static helper performs the call and rejects
 * a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RemoveCredentialUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies RemoveCredentialUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesRemoveCredentialUseCaseFactory
    implements Factory<RemoveCredentialUseCase> {
  /**
   * The module that actually builds the use case; called on every get().
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesRemoveCredentialUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RemoveCredentialUseCase get() {
    // A null provider or module fails here with NullPointerException, since neither was checked
    // when stored.
    return providesRemoveCredentialUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesRemoveCredentialUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesRemoveCredentialUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so get() and direct callers share one creation and null-check path.
   */
  public static RemoveCredentialUseCase providesRemoveCredentialUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // NullPointerException with the message below replaces a null result.
    return Preconditions.checkNotNull(
        instance.providesRemoveCredentialUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
