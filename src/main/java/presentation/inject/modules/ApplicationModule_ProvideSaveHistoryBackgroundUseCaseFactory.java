/*
 * Creates SaveHistoryBackgroundUseCase objects on demand. The constructor only stores the module
 * and the application-component provider; get resolves the component and routes it through the
 * static helper, which invokes the module method and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveHistoryBackgroundUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory
    implements Factory<SaveHistoryBackgroundUseCase> {
  private final ApplicationModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public SaveHistoryBackgroundUseCase get() {
    // No caching happens here: each call resolves the component again and, because the module
    // method is unscoped, gets a new injected use case.
    return provideSaveHistoryBackgroundUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory create(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    // Equivalent to calling the constructor; no dependency is resolved at this point.
    return new ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory(module, applicationComponentProvider);
  }

  public static SaveHistoryBackgroundUseCase provideSaveHistoryBackgroundUseCase(
      ApplicationModule instance, FotodunApplicationComponent applicationComponent) {
    // checkNotNull turns a null from the module into an exception carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSaveHistoryBackgroundUseCase(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
