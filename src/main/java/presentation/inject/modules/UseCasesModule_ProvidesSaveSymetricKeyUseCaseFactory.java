/*
 * Provides a SaveSymetricKeyUseCase by calling UseCasesModule.providesSaveSymetricKeyUseCase with
 * a component obtained from the provider, and fails fast when the module returns null. No instance
 * is stored, so repeated get() calls run the module method each time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveSymetricKeyUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveSymetricKeyUseCaseFactory
    implements Factory<SaveSymetricKeyUseCase> {
  private final UseCasesModule module;

  /**
   * Read only inside get(), so the component is resolved per request rather than once at
   * construction.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveSymetricKeyUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveSymetricKeyUseCase get() {
    return providesSaveSymetricKeyUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveSymetricKeyUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveSymetricKeyUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveSymetricKeyUseCase providesSaveSymetricKeyUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providesSaveSymetricKeyUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
