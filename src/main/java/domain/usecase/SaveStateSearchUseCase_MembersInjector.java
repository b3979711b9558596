/*
 * Supplies a SaveStateSearchUseCase with its members from providers captured at construction.
 * injectMembers calls get() on the logger, work scheduler, post-execution scheduler and
 * StateSearchRepository providers in that order. It passes the first three to
 * UseCase_MembersInjector and the repository to injectStateSearchRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.StateSearchRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveStateSearchUseCase_MembersInjector implements MembersInjector<SaveStateSearchUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<StateSearchRepository> stateSearchRepositoryProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SaveStateSearchUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<StateSearchRepository> stateSearchRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.stateSearchRepositoryProvider = stateSearchRepositoryProvider;
  }

  public static MembersInjector<SaveStateSearchUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<StateSearchRepository> stateSearchRepositoryProvider) {
    return new SaveStateSearchUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        stateSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveStateSearchUseCase instance) {
    // Each call asks the providers anew, so two injected use cases share a logger or repository
    // only if the binding behind the provider returns the same object.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectStateSearchRepository(instance, stateSearchRepositoryProvider.get());
  }

  /**
   * Sets only the repository field, leaving the base-class members as they are.
   */
  public static void injectStateSearchRepository(
      SaveStateSearchUseCase instance, StateSearchRepository stateSearchRepository) {
    instance.stateSearchRepository = stateSearchRepository;
  }
}
