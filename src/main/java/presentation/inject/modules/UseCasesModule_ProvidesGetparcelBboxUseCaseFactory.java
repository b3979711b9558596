/*
 * Produces GetParcelBboxUseCase values for Dagger through the module method
 * providesGetparcelBboxUseCase. It uses an activity component obtained from a Provider whenever
 * get() is called and turns a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetParcelBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetParcelBboxUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetparcelBboxUseCaseFactory
    implements Factory<GetParcelBboxUseCase> {
  private final UseCasesModule module;

  /**
   * Not dereferenced until get(), so the component need not be ready when the factory is created.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetparcelBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetParcelBboxUseCase get() {
    return providesGetparcelBboxUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetparcelBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    // Same effect as the constructor; nothing is validated here.
    return new UseCasesModule_ProvidesGetparcelBboxUseCaseFactory(module, activityComponentProvider);
  }

  public static GetParcelBboxUseCase providesGetparcelBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module throws NullPointerException with the message below; any other value is
    // returned unchanged.
    return Preconditions.checkNotNull(
        instance.providesGetparcelBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
