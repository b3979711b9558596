/*
 * Exposes the module's GetCameraMessageUseCase method as a Factory. get() takes a
 * FotodunActivityComponent from the provider and sends it, together with the module, to the static
 * provides method, where a null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCameraMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetCameraMessageUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetCameraMessageUseCaseFactory
    implements Factory<GetCameraMessageUseCase> {
  private final UseCasesModule module;

  /**
   * Queried on each get() and not in the constructor, so the component used can change between
   * calls.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCameraMessageUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCameraMessageUseCase get() {
    return providesGetCameraMessageUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor; the module and provider are wrapped as given.
   */
  public static UseCasesModule_ProvidesGetCameraMessageUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCameraMessageUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Serves both get() and direct callers; checkNotNull converts a null from the module into a
   * NullPointerException with the message below.
   */
  public static GetCameraMessageUseCase providesGetCameraMessageUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetCameraMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
