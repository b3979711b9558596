/*
 * Supplies a SaveWMSMapUseCase by handing the provider's activity component to UseCasesModule and
 * rejecting null. Each get() asks the provider and the module again, and this class keeps no
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveWMSMapUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveWMSMapUseCaseFactory
    implements Factory<SaveWMSMapUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveWMSMapUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveWMSMapUseCase get() {
    return providesSaveWMSMapUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same module and provider.
   */
  public static UseCasesModule_ProvidesSaveWMSMapUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveWMSMapUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveWMSMapUseCase providesSaveWMSMapUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from providesSaveWMSMapUseCase throws NullPointerException with the message below, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(
        instance.providesSaveWMSMapUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
