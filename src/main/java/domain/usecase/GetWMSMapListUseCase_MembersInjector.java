/*
 * Injects a GetWMSMapListUseCase with a logger, two schedulers and a RealmService, all read from
 * providers kept since construction. create only forwards to the constructor. injectMembers
 * queries each provider once per call. It delegates the logger and schedulers to
 * UseCase_MembersInjector and sets realmService through injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetWMSMapListUseCase_MembersInjector implements MembersInjector<GetWMSMapListUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Indistinguishable by type from injectedSchedulerProvider, so the positional order in the
   * constructor and create is what keeps the schedulers apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetWMSMapListUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetWMSMapListUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetWMSMapListUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(GetWMSMapListUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the package-private realmService field, so it must share the use case's package; a null
   * service is stored unchecked.
   */
  public static void injectRealmService(
      GetWMSMapListUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
