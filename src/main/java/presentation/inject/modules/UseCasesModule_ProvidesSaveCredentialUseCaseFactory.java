/*
 * Adapts UseCasesModule.providesSaveCredentialUseCase to the Dagger Factory interface. On each
 * get(), the factory resolves the activity component from its provider. It then routes the module
 * and the component through the static helper, which builds the use case and rejects a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveCredentialUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveCredentialUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveCredentialUseCaseFactory
    implements Factory<SaveCredentialUseCase> {
  private final UseCasesModule module;

  /**
   * The component is looked up on each get() call, not captured once in the constructor.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveCredentialUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveCredentialUseCase get() {
    return providesSaveCredentialUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveCredentialUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveCredentialUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveCredentialUseCase providesSaveCredentialUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.providesSaveCredentialUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
