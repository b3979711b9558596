/*
 * Produces GetProvincesUseCase objects on demand through UseCasesModule. Its state is the module
 * and a FotodunActivityComponent provider, both fixed at construction. Each get() resolves the
 * component and passes both to the static provides method, which calls the module and enforces a
 * non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProvincesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProvincesUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProvincesUseCaseFactory
    implements Factory<GetProvincesUseCase> {
  private final UseCasesModule module;

  /**
   * Not called until get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProvincesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProvincesUseCase get() {
    return providesGetProvincesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static UseCasesModule_ProvidesGetProvincesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProvincesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProvincesUseCase providesGetProvincesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesGetProvincesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
