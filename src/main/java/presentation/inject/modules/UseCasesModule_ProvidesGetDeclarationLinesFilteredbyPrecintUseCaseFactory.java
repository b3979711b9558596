/*
 * Produces GetDeclarationLineFilteredByPrecintUseCase whenever get() is called, fetching the
 * activity component from its provider and delegating to a static method that calls the module's
 * providesGetDeclarationLinesFilteredbyPrecintUseCase and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetDeclarationLineFilteredByPrecintUseCase from UseCasesModule and the activity
 * component. Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory
    implements Factory<GetDeclarationLineFilteredByPrecintUseCase> {
  private final UseCasesModule module;

  /**
   * Only stored by the constructor; each get() calls this provider again rather than reusing an
   * earlier component.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetDeclarationLineFilteredByPrecintUseCase get() {
    // Two steps: resolve the component, then build the use case from it.
    return providesGetDeclarationLinesFilteredbyPrecintUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Callable without a factory instance, for code that already holds both the module and the
   * component.
   */
  public static GetDeclarationLineFilteredByPrecintUseCase providesGetDeclarationLinesFilteredbyPrecintUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesGetDeclarationLinesFilteredbyPrecintUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
