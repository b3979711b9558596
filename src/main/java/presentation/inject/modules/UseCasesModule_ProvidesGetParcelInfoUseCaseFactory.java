/*
 * Wires GetParcelInfoUseCase into injection. get() pulls the current FotodunActivityComponent from
 * its provider and passes it, with the stored UseCasesModule, to the static provides method. That
 * method forwards to the module and refuses a null result, so callers of get() and of the static
 * method see the same behavior.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetParcelInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetParcelInfoUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetParcelInfoUseCaseFactory
    implements Factory<GetParcelInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Not resolved in the constructor; each get() makes one call to it.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetParcelInfoUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetParcelInfoUseCase get() {
    return providesGetParcelInfoUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetParcelInfoUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetParcelInfoUseCaseFactory(module, activityComponentProvider);
  }

  public static GetParcelInfoUseCase providesGetParcelInfoUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesGetParcelInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
