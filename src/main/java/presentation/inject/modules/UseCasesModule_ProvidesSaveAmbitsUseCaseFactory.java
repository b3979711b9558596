/*
 * Hands Dagger a SaveAmbitsUseCase built by UseCasesModule from the activity component that get()
 * obtains through a Provider. A static helper turns a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveAmbitsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveAmbitsUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveAmbitsUseCaseFactory
    implements Factory<SaveAmbitsUseCase> {
  private final UseCasesModule module;

  /**
   * Dereferenced only in get(), which asks it for a component each time.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveAmbitsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveAmbitsUseCase get() {
    return providesSaveAmbitsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveAmbitsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    // Same result as calling the constructor directly.
    return new UseCasesModule_ProvidesSaveAmbitsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * get() delegates here; other callers can pass a component directly.
   */
  public static SaveAmbitsUseCase providesSaveAmbitsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Returns the module's SaveAmbitsUseCase unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        instance.providesSaveAmbitsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
