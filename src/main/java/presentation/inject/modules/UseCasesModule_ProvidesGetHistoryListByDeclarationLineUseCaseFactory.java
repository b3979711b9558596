/*
 * Produces GetHistoryListByDeclarationLineUseCase: each get() resolves the activity component from
 * its provider, then a static method passes that component to the module's provides method and
 * verifies the result is not null before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryListByDeclarationLineUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHistoryListByDeclarationLineUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory
    implements Factory<GetHistoryListByDeclarationLineUseCase> {
  private final UseCasesModule module;

  /**
   * Kept unresolved until get(), so each call uses the component the provider hands out then.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHistoryListByDeclarationLineUseCase get() {
    // Exceptions from the provider or the module pass straight through; nothing is caught here.
    return providesGetHistoryListByDeclarationLineUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so callers holding a module and a component can skip the factory.
   */
  public static GetHistoryListByDeclarationLineUseCase providesGetHistoryListByDeclarationLineUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetHistoryListByDeclarationLineUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
