/*
 * Fills a GetStateSearchUseCase with its inherited Logger and two Schedulers and its own
 * StateSearchRepository, each taken from a separate provider. Providers are stored at construction
 * and queried only in injectMembers, so each injected instance receives whatever its providers
 * return at that moment.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.StateSearchRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetStateSearchUseCase_MembersInjector implements MembersInjector<GetStateSearchUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Provides the repository that buildSingle calls; the use case cannot produce a StateSearch
   * until this value has been injected.
   */
  private final Provider<StateSearchRepository> stateSearchRepositoryProvider;

  public GetStateSearchUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<StateSearchRepository> stateSearchRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.stateSearchRepositoryProvider = stateSearchRepositoryProvider;
  }

  public static MembersInjector<GetStateSearchUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<StateSearchRepository> stateSearchRepositoryProvider) {
    return new GetStateSearchUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        stateSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(GetStateSearchUseCase instance) {
    // The logger and schedulers are assigned through UseCase_MembersInjector because those fields
    // belong to the base class rather than to GetStateSearchUseCase.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectStateSearchRepository(instance, stateSearchRepositoryProvider.get());
  }

  public static void injectStateSearchRepository(GetStateSearchUseCase instance,
      StateSearchRepository stateSearchRepository) {
    // Plain field assignment; the static form lets callers set the repository on an existing
    // instance.
    instance.stateSearchRepository = stateSearchRepository;
  }
}
