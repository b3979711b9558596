/*
 * Exposes the module's DeleteWMSMapUseCase method as a Factory. get() pulls a
 * FotodunActivityComponent from the provider and hands it, with the stored module, to the static
 * provides method, which null-checks what the module returns.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteWMSMapUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DeleteWMSMapUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory
    implements Factory<DeleteWMSMapUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider rather than a component, so no component is needed until the first get()
   * call.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteWMSMapUseCase get() {
    // Each call repeats the provider lookup and the module call; the factory itself keeps no
    // result between calls.
    return providesDeleteWMSMapUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Shared by get() and by any caller that already holds a component; a null return triggers a
   * NullPointerException with the message below.
   */
  public static DeleteWMSMapUseCase providesDeleteWMSMapUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesDeleteWMSMapUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
