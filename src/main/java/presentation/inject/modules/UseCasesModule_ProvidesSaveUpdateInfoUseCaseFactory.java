/*
 * Produces a SaveUpdateInfoUseCase for the graph: the module method receives the activity
 * component fetched from the provider, and a null result is refused. The factory itself keeps only
 * the module and provider, so every get() call repeats both steps.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveUpdateInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory
    implements Factory<SaveUpdateInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveUpdateInfoUseCase get() {
    // The provider is queried before the module method runs, so an exception from the provider
    // stops the call there.
    return providesSaveUpdateInfoUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SaveUpdateInfoUseCase providesSaveUpdateInfoUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesSaveUpdateInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
