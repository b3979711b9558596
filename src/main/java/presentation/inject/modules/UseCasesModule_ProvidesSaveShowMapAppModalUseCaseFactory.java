/*
 * Supplies a SaveHideMapAppModalUseCase through the module method
 * providesSaveShowMapAppModalUseCase, feeding it the activity component and refusing null. Each
 * get() reads the component provider afresh and calls the module again, and nothing is cached
 * here.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveHideMapAppModalUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory
    implements Factory<SaveHideMapAppModalUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveHideMapAppModalUseCase get() {
    // Delegates to the public static helper, so the null check lives in one place for both
    // instance and static callers.
    return providesSaveShowMapAppModalUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SaveHideMapAppModalUseCase providesSaveShowMapAppModalUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Any null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesSaveShowMapAppModalUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
