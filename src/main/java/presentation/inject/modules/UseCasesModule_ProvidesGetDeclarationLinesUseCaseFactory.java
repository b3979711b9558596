/*
 * Produces GetDeclarationLinesUseCase: each get() asks the provider for the activity component and
 * forwards it with the stored module to a static method that builds the use case through the
 * module and null-checks it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetDeclarationLinesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetDeclarationLinesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory
    implements Factory<GetDeclarationLinesUseCase> {
  /**
   * Supplies the real construction logic through providesGetDeclarationLinesUseCase.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetDeclarationLinesUseCase get() {
    // The component is fetched anew on every call, never cached in a field.
    return providesGetDeclarationLinesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static factory method mirroring the constructor.
   */
  public static UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetDeclarationLinesUseCase providesGetDeclarationLinesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Guards the non-null contract: a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesGetDeclarationLinesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
