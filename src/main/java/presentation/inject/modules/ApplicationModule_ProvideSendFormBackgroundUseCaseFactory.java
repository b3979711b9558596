/*
 * Hands out SendFormBackgroundUseCase instances: get looks up the application component through
 * its provider, then the static helper asks ApplicationModule to build and inject the use case and
 * checks that the result is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SendFormBackgroundUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class ApplicationModule_ProvideSendFormBackgroundUseCaseFactory
    implements Factory<SendFormBackgroundUseCase> {
  private final ApplicationModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideSendFormBackgroundUseCaseFactory(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public SendFormBackgroundUseCase get() {
    // Resolution is deferred to this call, and each call ends in a new use case, since the module
    // method creates one with new and has no scope.
    return provideSendFormBackgroundUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideSendFormBackgroundUseCaseFactory create(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    // Static factory method matching the constructor; it stores the arguments only.
    return new ApplicationModule_ProvideSendFormBackgroundUseCaseFactory(module, applicationComponentProvider);
  }

  public static SendFormBackgroundUseCase provideSendFormBackgroundUseCase(
      ApplicationModule instance, FotodunApplicationComponent applicationComponent) {
    // A null result from the module fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideSendFormBackgroundUseCase(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
