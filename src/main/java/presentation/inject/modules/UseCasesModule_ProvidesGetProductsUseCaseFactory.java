/*
 * Hands GetProductsUseCase instances to injection through UseCasesModule. Each get() fetches the
 * FotodunActivityComponent from the provider, calls the module's provides method with it, checks
 * the result for null, and returns it. Only the module and the provider are kept between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProductsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProductsUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProductsUseCaseFactory
    implements Factory<GetProductsUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider so the lookup is deferred to get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProductsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProductsUseCase get() {
    return providesGetProductsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Wraps the constructor; the arguments are stored unchanged.
   */
  public static UseCasesModule_ProvidesGetProductsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProductsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProductsUseCase providesGetProductsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module returns null rather than an
    // instance.
    return Preconditions.checkNotNull(
        instance.providesGetProductsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
