/*
 * Adapts UseCasesModule.providesSaveEstatsFenologicsUseCase to the Dagger Factory interface, so a
 * component can ask for the use case on demand. get() resolves the activity component, then hands
 * the module and the component to the static helper. The helper calls the module and rejects a
 * null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveEstatsFenologicsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveEstatsFenologicsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory
    implements Factory<SaveEstatsFenologicsUseCase> {
  private final UseCasesModule module;

  /**
   * The provider is queried on every get(), so the component is resolved lazily and afresh for
   * each request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveEstatsFenologicsUseCase get() {
    return providesSaveEstatsFenologicsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveEstatsFenologicsUseCase providesSaveEstatsFenologicsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module method gives back null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesSaveEstatsFenologicsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
