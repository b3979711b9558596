/*
 * Fills a SaveWMSMapUseCase with a logger, two schedulers and a RealmService. Providers are kept
 * from construction, and injectMembers gets a value from each in turn. It sends the base-class
 * members through UseCase_MembersInjector and the RealmService through injectRealmService. One
 * injector can serve many instances, since it keeps no per-instance state.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveWMSMapUseCase_MembersInjector implements MembersInjector<SaveWMSMapUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers.
   */
  public SaveWMSMapUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static counterpart of the constructor, passing the four providers through unchanged.
   */
  public static MembersInjector<SaveWMSMapUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveWMSMapUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveWMSMapUseCase instance) {
    // If any get() throws, the fields after it stay unset, while those already written keep their
    // values.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the RealmService into the package-visible field that buildCompletable reads.
   */
  public static void injectRealmService(SaveWMSMapUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
