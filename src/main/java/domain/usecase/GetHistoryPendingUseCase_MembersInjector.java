/*
 * Supplies the dependencies of a GetHistoryPendingUseCase once it exists, implementing Dagger's
 * MembersInjector. Four providers are stored at construction, by the constructor or by create.
 * injectMembers takes one value from each. The logger and schedulers go through
 * UseCase_MembersInjector into the base-class fields, and the RealmService is assigned by
 * injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHistoryPendingUseCase_MembersInjector implements MembersInjector<GetHistoryPendingUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Provider for the service whose getHistoryPending result the use case returns.
   */
  private final Provider<RealmService> realmServiceProvider;

  public GetHistoryPendingUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetHistoryPendingUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetHistoryPendingUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * Every provider is read per call, so injecting two instances asks each provider twice; whether
   * they share values depends on the provider bindings.
   */
  @Override
  public void injectMembers(GetHistoryPendingUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static helper that writes the service field directly, with no null check, and needs no
   * injector instance.
   */
  public static void injectRealmService(GetHistoryPendingUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
