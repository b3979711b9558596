/*
 * Supplies SaveAdditionalFieldsUseCase to Dagger. get() looks up the activity component through a
 * Provider, then a static helper asks the stored UseCasesModule for the use case and refuses a
 * null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveAdditionalFieldsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveAdditionalFieldsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory
    implements Factory<SaveAdditionalFieldsUseCase> {
  private final UseCasesModule module;

  /**
   * Read lazily, once per get(), so the factory can be built before the component exists.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveAdditionalFieldsUseCase get() {
    return providesSaveAdditionalFieldsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor and just as unchecked.
   */
  public static UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Shared by get() and by code that already holds a component and wants to skip the Provider.
   */
  public static SaveAdditionalFieldsUseCase providesSaveAdditionalFieldsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // NullPointerException with this message replaces a null result.
    return Preconditions.checkNotNull(
        instance.providesSaveAdditionalFieldsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
