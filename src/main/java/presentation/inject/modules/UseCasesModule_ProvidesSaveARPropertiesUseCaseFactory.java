/*
 * Serves SaveARPropertiesUseCase to Dagger, built by UseCasesModule from an activity component
 * that get() fetches through a Provider. A static helper makes the module call and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveARPropertiesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveARPropertiesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory
    implements Factory<SaveARPropertiesUseCase> {
  /**
   * Module whose providesSaveARPropertiesUseCase builds each instance.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Stores the references without null checks; a missing one surfaces only in get().
   */
  public UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveARPropertiesUseCase get() {
    // The provider is asked for a component on every call before the module is invoked.
    return providesSaveARPropertiesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveARPropertiesUseCase providesSaveARPropertiesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesSaveARPropertiesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
