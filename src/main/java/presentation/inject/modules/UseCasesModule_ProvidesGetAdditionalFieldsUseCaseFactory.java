/*
 * Provides a GetAdditionalFieldsUseCase through the Factory interface. Each get() asks the
 * provider for a FotodunActivityComponent and routes it with the module through the static
 * provides method, which throws on a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAdditionalFieldsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAdditionalFieldsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory
    implements Factory<GetAdditionalFieldsUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Stores module and provider as passed; nothing here checks them, so a null shows up only when
   * get() is called.
   */
  public UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAdditionalFieldsUseCase get() {
    // Every call repeats the component lookup and the module call; the factory keeps no result.
    return providesGetAdditionalFieldsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * A null from the module's method becomes a NullPointerException with the message below instead
   * of being handed to the caller.
   */
  public static GetAdditionalFieldsUseCase providesGetAdditionalFieldsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAdditionalFieldsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
