/*
 * Supplies a GetComunidadesUseCase via the Factory interface, using the module method
 * providesGetComunidadessUseCase. get() fetches a FotodunActivityComponent from the provider and
 * passes it with the module to the static method, which rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetComunidadesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetComunidadesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetComunidadessUseCaseFactory
    implements Factory<GetComunidadesUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Assigns both arguments without checks; a null reference surfaces only as a
   * NullPointerException once get() is called.
   */
  public UseCasesModule_ProvidesGetComunidadessUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetComunidadesUseCase get() {
    // The provider lookup and the module call are repeated on each invocation; the factory stores
    // no result.
    return providesGetComunidadessUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetComunidadessUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetComunidadessUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Can be called with a component directly; if the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static GetComunidadesUseCase providesGetComunidadessUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetComunidadessUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
