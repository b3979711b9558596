/*
 * Produces GetEstatsFenologicsFromDBUseCase on demand; get() resolves the activity component from
 * the provider and the static provides method turns it into the use case through the module,
 * failing fast on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetEstatsFenologicsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetEstatsFenologicsFromDBUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory
    implements Factory<GetEstatsFenologicsFromDBUseCase> {
  /**
   * Shared by every get() call; only the component is fetched per call.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetEstatsFenologicsFromDBUseCase get() {
    // Order matters only for errors: a provider failure is raised before the module method runs.
    return providesGetEstatsFenologicsFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the arguments without checking them.
   */
  public static UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  public static GetEstatsFenologicsFromDBUseCase providesGetEstatsFenologicsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Converts a null return from the module into NullPointerException with this text.
    return Preconditions.checkNotNull(
        instance.providesGetEstatsFenologicsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
