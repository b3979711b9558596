/*
 * Builds GetProductsFromDBUseCase instances for dependency injection. get() obtains a
 * FotodunActivityComponent from its provider and passes it, with the stored UseCasesModule, into
 * the static provides method. That method calls the module and throws instead of returning null.
 * The static method can also be called directly with an explicit module and component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProductsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProductsFromDBUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory
    implements Factory<GetProductsFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * Consulted once per get(); never called by the constructor or create().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProductsFromDBUseCase get() {
    return providesGetProductsFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProductsFromDBUseCase providesGetProductsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetProductsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
