/*
 * Supplies a SendFormUseCase to injection sites by calling UseCasesModule.providesSendFormUseCase
 * with the activity component from the provider and refusing a null result. Both dependencies are
 * set once in the constructor, and get() does the lookup and module call anew each time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SendFormUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

public final class UseCasesModule_ProvidesSendFormUseCaseFactory
    implements Factory<SendFormUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSendFormUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SendFormUseCase get() {
    // The component comes from the provider on each call, so a provider that returns different
    // components is seen by each call.
    return providesSendFormUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSendFormUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSendFormUseCaseFactory(module, activityComponentProvider);
  }

  public static SendFormUseCase providesSendFormUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSendFormUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
