/*
 * Builds GetUserBackgroundUseCase objects for the graph: get resolves the application component,
 * the static helper calls ApplicationModule.provideGetUserBackgroundUseCase with it and checks the
 * result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetUserBackgroundUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class ApplicationModule_ProvideGetUserBackgroundUseCaseFactory
    implements Factory<GetUserBackgroundUseCase> {
  private final ApplicationModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideGetUserBackgroundUseCaseFactory(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public GetUserBackgroundUseCase get() {
    // The provider is consulted on each get, so a new use case instance, injected by the
    // component, comes back from every call.
    return provideGetUserBackgroundUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideGetUserBackgroundUseCaseFactory create(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvideGetUserBackgroundUseCaseFactory(module, applicationComponentProvider);
  }

  public static GetUserBackgroundUseCase provideGetUserBackgroundUseCase(
      ApplicationModule instance, FotodunApplicationComponent applicationComponent) {
    // If the module method ever returned null, checkNotNull would throw with this message, so a
    // caller never receives null from this factory.
    return Preconditions.checkNotNull(
        instance.provideGetUserBackgroundUseCase(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
