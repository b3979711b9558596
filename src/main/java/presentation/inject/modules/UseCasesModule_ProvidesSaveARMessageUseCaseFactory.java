/*
 * Provides SaveARMessageUseCase to Dagger. Each get() obtains the activity component from a
 * Provider and passes it, with the stored UseCasesModule, to a static helper that null-checks the
 * module's result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveARMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveARMessageUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveARMessageUseCaseFactory
    implements Factory<SaveARMessageUseCase> {
  private final UseCasesModule module;

  /**
   * A Provider, so the component is resolved only when a use case is requested.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveARMessageUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveARMessageUseCase get() {
    return providesSaveARMessageUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor; both arguments are kept exactly as passed.
   */
  public static UseCasesModule_ProvidesSaveARMessageUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveARMessageUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveARMessageUseCase providesSaveARMessageUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message when the module returns null, and otherwise
    // returns its result untouched.
    return Preconditions.checkNotNull(
        instance.providesSaveARMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
