/*
 * Sets the injectable fields of a GetExplotacionsFromDBUseCase through Dagger's MembersInjector
 * contract. It stores providers for the logger, the execution scheduler, the post-execution
 * scheduler and the Realm service. On injectMembers it reads one value from each and assigns it,
 * the first three through UseCase_MembersInjector and the last through injectRealmService. It does
 * not touch idProfile, which the caller sets later through parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetExplotacionsFromDBUseCase_MembersInjector implements MembersInjector<GetExplotacionsFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetExplotacionsFromDBUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetExplotacionsFromDBUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetExplotacionsFromDBUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetExplotacionsFromDBUseCase instance) {
    // Each get runs once per injection, so instances share a logger or scheduler only if the
    // provider returns the same object.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static, so the Realm service can be assigned on its own without creating an injector.
   */
  public static void injectRealmService(GetExplotacionsFromDBUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
