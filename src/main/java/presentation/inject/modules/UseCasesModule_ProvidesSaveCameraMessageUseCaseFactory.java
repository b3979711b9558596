/*
 * Adapts UseCasesModule.providesSaveCameraMessageUseCase to the Dagger Factory interface, so a
 * component can ask for the use case on demand. Each get() first resolves the activity component,
 * then passes the module and the component to the static helper. The helper calls the module and
 * refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveCameraMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveCameraMessageUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory
    implements Factory<SaveCameraMessageUseCase> {
  private final UseCasesModule module;

  /**
   * This provider is queried on every get(), not once at construction, so the component is
   * resolved lazily at each request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveCameraMessageUseCase get() {
    return providesSaveCameraMessageUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveCameraMessageUseCase providesSaveCameraMessageUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providesSaveCameraMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
