/*
 * Completes a GetFinalitatsFromDBUseCase for Dagger by writing its inherited logger and schedulers
 * and its Realm service field. Construction only records the four providers. injectMembers then
 * fetches a value from each in turn and assigns it, leaving the base-class assignments to
 * UseCase_MembersInjector. The injector holds no per-instance state, so one object can inject any
 * number of use cases.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetFinalitatsFromDBUseCase_MembersInjector implements MembersInjector<GetFinalitatsFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetFinalitatsFromDBUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetFinalitatsFromDBUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetFinalitatsFromDBUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetFinalitatsFromDBUseCase instance) {
    // If any provider's get throws, the exception propagates and the fields after it in this
    // sequence stay unset.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Assigns the package-private realmService directly, which is reachable because this class is in
   * the same package.
   */
  public static void injectRealmService(GetFinalitatsFromDBUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
