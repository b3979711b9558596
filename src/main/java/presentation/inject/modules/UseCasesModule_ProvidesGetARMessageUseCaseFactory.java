/*
 * Produces a GetARMessageUseCase through the Factory interface. get() obtains a
 * FotodunActivityComponent from the provider and gives it, together with the stored module, to the
 * static provides method, which rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetARMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetARMessageUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetARMessageUseCaseFactory
    implements Factory<GetARMessageUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Assigns both arguments unchanged; a null here surfaces only as a NullPointerException once
   * get() runs.
   */
  public UseCasesModule_ProvidesGetARMessageUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetARMessageUseCase get() {
    // The provider is called again on each invocation, and the factory stores no result between
    // calls.
    return providesGetARMessageUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetARMessageUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetARMessageUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Callers holding a component can use this directly; a null module result throws a
   * NullPointerException with the message below.
   */
  public static GetARMessageUseCase providesGetARMessageUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetARMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
