/*
 * Supplies a SaveSelectedExplotationUseCase by passing the activity component to UseCasesModule
 * and rejecting a null result. get() fetches the component from its provider and calls the module
 * on every request, holding no result between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveSelectedExplotationUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory
    implements Factory<SaveSelectedExplotationUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveSelectedExplotationUseCase get() {
    // The component is read here, not in the constructor, so building the factory does not touch
    // the provider.
    return providesSaveSelectedExplotationUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SaveSelectedExplotationUseCase providesSaveSelectedExplotationUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.providesSaveSelectedExplotationUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
