/*
 * Exposes the module's GetAdditionalFieldsFromDBUseCase method as a Factory. get() pulls the
 * current FotodunActivityComponent from its provider and sends it, with the module, to the static
 * provides method, where a null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAdditionalFieldsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAdditionalFieldsFromDBUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory
    implements Factory<GetAdditionalFieldsFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * Asked on each get() rather than at construction, so building this factory does not require the
   * component to exist yet.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAdditionalFieldsFromDBUseCase get() {
    return providesGetAdditionalFieldsFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked here.
   */
  public static UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Used by get() and usable on its own; if the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static GetAdditionalFieldsFromDBUseCase providesGetAdditionalFieldsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAdditionalFieldsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
