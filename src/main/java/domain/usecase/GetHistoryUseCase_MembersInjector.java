/*
 * Injects a GetHistoryUseCase as a Dagger MembersInjector. It holds four providers given to the
 * constructor or to the static create factory, and injectMembers reads each once per instance.
 * Three results are set into the base-class fields through UseCase_MembersInjector, and the
 * fourth, the RealmService, through injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHistoryUseCase_MembersInjector implements MembersInjector<GetHistoryUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Provides the service used for the by-id History lookup.
   */
  private final Provider<RealmService> realmServiceProvider;

  public GetHistoryUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetHistoryUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetHistoryUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * Only the injected fields are set; the history id is separate state, so parameters() must still
   * be called before buildSingle queries by id.
   */
  @Override
  public void injectMembers(GetHistoryUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static assignment usable without an injector, storing the given service as is, null included.
   */
  public static void injectRealmService(GetHistoryUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
