/*
 * Produces GetDeclarationLinesFromDBUseCase for injection: get() obtains the activity component
 * from its provider, then the static provides method passes it to the module and verifies the
 * module returned something non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetDeclarationLinesFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetDeclarationLinesFromDBUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory
    implements Factory<GetDeclarationLinesFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily, once per get() call, instead of being captured when the factory is
   * constructed.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Any exception from the provider or the module propagates unchanged to the caller.
   */
  @Override
  public GetDeclarationLinesFromDBUseCase get() {
    return providesGetDeclarationLinesFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the public constructor; both just store the two arguments.
   */
  public static UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory(module, activityComponentProvider);
  }

  public static GetDeclarationLinesFromDBUseCase providesGetDeclarationLinesFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // The message is fixed text; a null from the module always ends in NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesGetDeclarationLinesFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
