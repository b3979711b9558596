/*
 * Produces AddHasDeclarationLinesToExplotationsUseCase instances by giving the activity component
 * to UseCasesModule and rejecting a null result. get() fetches the component from its provider and
 * then defers to the static method, so the module call and the null check live in one place for
 * both routes.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies AddHasDeclarationLinesToExplotationsUseCase from UseCasesModule and the activity
 * component. Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory
    implements Factory<AddHasDeclarationLinesToExplotationsUseCase> {
  private final UseCasesModule module;

  /**
   * Not resolved until get(), so constructing the factory does not require a component.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public AddHasDeclarationLinesToExplotationsUseCase get() {
    return providesAddHasDeclarationLinesToExplotationsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Stores the arguments unchecked, so a null provider or module fails only when get() runs.
   */
  public static UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory(module, activityComponentProvider);
  }

  public static AddHasDeclarationLinesToExplotationsUseCase providesAddHasDeclarationLinesToExplotationsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesAddHasDeclarationLinesToExplotationsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
