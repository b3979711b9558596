/*
 * Builds a SaveStateSearchUseCase for injection: the stored UseCasesModule receives a component
 * taken from the provider, and a null return is rejected. The module and provider are fixed at
 * construction, and every get() repeats the lookup and the module call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveStateSearchUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveStateSearchUseCaseFactory
    implements Factory<SaveStateSearchUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveStateSearchUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveStateSearchUseCase get() {
    return providesSaveStateSearchUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static creator that only calls the constructor; it takes the same two arguments and adds no
   * checks of its own.
   */
  public static UseCasesModule_ProvidesSaveStateSearchUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveStateSearchUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SaveStateSearchUseCase providesSaveStateSearchUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module throws here with the message below instead of being injected.
    return Preconditions.checkNotNull(
        instance.providesSaveStateSearchUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
