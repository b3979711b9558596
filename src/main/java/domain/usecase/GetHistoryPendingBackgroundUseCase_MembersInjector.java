/*
 * Fills the injected fields of a GetHistoryPendingBackgroundUseCase, acting as its Dagger
 * MembersInjector. The constructor, or the static create factory that only forwards to it, keeps
 * four providers. On each injectMembers call the logger and the two schedulers are pulled and
 * passed to the UseCase_MembersInjector helpers shared by the use cases. The RealmService is
 * pulled and stored through injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHistoryPendingBackgroundUseCase_MembersInjector implements MembersInjector<GetHistoryPendingBackgroundUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetHistoryPendingBackgroundUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetHistoryPendingBackgroundUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetHistoryPendingBackgroundUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * Base-class fields are set first; buildMaybe calls getHistoryPending on the service, so the
   * service must be injected before the use case is built.
   */
  @Override
  public void injectMembers(GetHistoryPendingBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static, so the service field can be set alone; the argument is stored as given.
   */
  public static void injectRealmService(GetHistoryPendingBackgroundUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
