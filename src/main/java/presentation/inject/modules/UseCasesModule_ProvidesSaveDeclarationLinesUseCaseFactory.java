/*
 * Adapts UseCasesModule.providesSaveDeclarationLinesUseCase to the Dagger Factory interface, so a
 * component can request the use case when needed. get() resolves the activity component and passes
 * it, with the module, to the static helper. The helper is public, so it can also be called with a
 * component that is already in hand.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveDeclarationLinesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveDeclarationLinesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory
    implements Factory<SaveDeclarationLinesUseCase> {
  private final UseCasesModule module;

  /**
   * This provider is read again on every get(), so each request takes whatever component it
   * supplies at that moment.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveDeclarationLinesUseCase get() {
    return providesSaveDeclarationLinesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveDeclarationLinesUseCase providesSaveDeclarationLinesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // checkNotNull throws a NullPointerException with the text below when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesSaveDeclarationLinesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
