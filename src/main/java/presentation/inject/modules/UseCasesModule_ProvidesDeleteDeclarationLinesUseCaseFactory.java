/*
 * Builds DeleteDeclarationLinesUseCase objects via
 * UseCasesModule.providesDeleteDeclarationLinesUseCase, fed the activity component and guarded
 * against null. Callers with the factory use get(), while callers that already hold a module and a
 * component can call the static method directly, which is where get() itself ends.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteDeclarationLinesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DeleteDeclarationLinesUseCase from UseCasesModule and the activity component. Nothing
 * is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory
    implements Factory<DeleteDeclarationLinesUseCase> {
  /**
   * The module whose method creates each use case.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteDeclarationLinesUseCase get() {
    // The component lookup happens first, so the static method receives the component itself
    // rather than a provider.
    return providesDeleteDeclarationLinesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory(module, activityComponentProvider);
  }

  public static DeleteDeclarationLinesUseCase providesDeleteDeclarationLinesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesDeleteDeclarationLinesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
