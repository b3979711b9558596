/*
 * Dagger members injector for DeleteHistoryUseCase. For each instance it reads one value from
 * every provider, lets UseCase_MembersInjector set the inherited Logger and both Scheduler values,
 * then assigns realmService. Whether instances share these values depends on how the providers are
 * scoped.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteHistoryUseCase_MembersInjector implements MembersInjector<DeleteHistoryUseCase> {
  /**
   * Providers are resolved only when injectMembers runs.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public DeleteHistoryUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<DeleteHistoryUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new DeleteHistoryUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(DeleteHistoryUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Assigns realmService directly, bypassing the providers.
   */
  public static void injectRealmService(DeleteHistoryUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
