/*
 * Adapts UseCasesModule.providesSaveProfilesUseCase to the Dagger Factory interface. On each
 * get(), the factory resolves the activity component from its provider. It then routes the module
 * and the component through the static helper, which builds the use case and rejects a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveProfilesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveProfilesUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveProfilesUseCaseFactory
    implements Factory<SaveProfilesUseCase> {
  private final UseCasesModule module;

  /**
   * The component is pulled from this provider on each get(), not once in the constructor.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveProfilesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveProfilesUseCase get() {
    return providesSaveProfilesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveProfilesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveProfilesUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveProfilesUseCase providesSaveProfilesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesSaveProfilesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
