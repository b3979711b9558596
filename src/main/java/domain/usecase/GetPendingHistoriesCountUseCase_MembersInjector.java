/*
 * Injects the members of an existing GetPendingHistoriesCountUseCase for Dagger. Four providers
 * are kept from the constructor or create. Each injectMembers call asks every provider for a value
 * and writes them in this order: the logger and the two schedulers through
 * UseCase_MembersInjector, then realmService, the only dependency that the use case's buildSingle
 * reads.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPendingHistoriesCountUseCase_MembersInjector implements MembersInjector<GetPendingHistoriesCountUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares the Scheduler type with injectedSchedulerProvider, so argument order at the call site
   * is the only thing that tells the two apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetPendingHistoriesCountUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetPendingHistoriesCountUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetPendingHistoriesCountUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  /**
   * Provider values are fetched on each call, not cached in the injector, so injecting two
   * instances asks each provider twice.
   */
  @Override
  public void injectMembers(GetPendingHistoriesCountUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the field without checks; a null realmService is stored as given and buildSingle will
   * then fail.
   */
  public static void injectRealmService(GetPendingHistoriesCountUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
