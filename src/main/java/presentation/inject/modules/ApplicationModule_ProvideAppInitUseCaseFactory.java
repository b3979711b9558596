/*
 * Yields an AppInitUseCase by resolving the application component and passing it to
 * ApplicationModule.provideAppInitUseCase. Instance get feeds the static helper, which callers
 * that already hold both arguments can use directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunApplicationComponent;

public final class ApplicationModule_ProvideAppInitUseCaseFactory
    implements Factory<AppInitUseCase> {
  private final ApplicationModule module;

  private final Provider<FotodunApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideAppInitUseCaseFactory(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public AppInitUseCase get() {
    // The component provider is resolved on each call, not at construction, and each call reaches
    // the module method, which builds a new use case; this class does not apply the module's
    // singleton scope.
    return provideAppInitUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideAppInitUseCaseFactory create(
      ApplicationModule module,
      Provider<FotodunApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvideAppInitUseCaseFactory(module, applicationComponentProvider);
  }

  public static AppInitUseCase provideAppInitUseCase(
      ApplicationModule instance, FotodunApplicationComponent applicationComponent) {
    // A null from the module method makes checkNotNull throw with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(
        instance.provideAppInitUseCase(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
