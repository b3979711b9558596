/*
 * Supplies a DownloadConfigInfoUseCase through the Factory interface. On each get(), the component
 * provider is asked for a FotodunActivityComponent, and the static provides method passes it to
 * the module and throws if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DownloadConfigInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DownloadConfigInfoUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory
    implements Factory<DownloadConfigInfoUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved on every get(), so the component used can differ between calls if the provider
   * returns different instances.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DownloadConfigInfoUseCase get() {
    return providesDownloadConfigInfoUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the same two arguments without validating
   * them.
   */
  public static UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Calls the module's method directly and, via checkNotNull, turns a null result into a
   * NullPointerException with the message below.
   */
  public static DownloadConfigInfoUseCase providesDownloadConfigInfoUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesDownloadConfigInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
