/*
 * Injects a GetHistoryListUseCase, implementing Dagger's MembersInjector. The constructor or the
 * static create factory stores four providers, and injectMembers asks each for a value per
 * instance. The logger and the two schedulers are passed to the shared UseCase_MembersInjector
 * helpers, and the RealmService to injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHistoryListUseCase_MembersInjector implements MembersInjector<GetHistoryListUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the database service whose getHistoryList result buildSingle returns.
   */
  private final Provider<RealmService> realmServiceProvider;

  public GetHistoryListUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetHistoryListUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetHistoryListUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * All four fields are set in this one call; the use case has no parameters, so nothing else has
   * to be set before buildSingle is called.
   */
  @Override
  public void injectMembers(GetHistoryListUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static assignment of the service alone, with no null check, usable without an injector
   * instance.
   */
  public static void injectRealmService(GetHistoryListUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
