/*
 * Fills a SaveAmbitsUseCase's injectable fields from four providers: a logger, two schedulers and
 * a RealmService. injectMembers reads each provider once per call, hands the logger and schedulers
 * to UseCase_MembersInjector's static helpers, and finishes with injectRealmService. create
 * returns a new injector built from the given providers, so two calls give independent injectors
 * over the same providers.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveAmbitsUseCase_MembersInjector
    implements MembersInjector<SaveAmbitsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Read on every injectMembers call rather than cached, so the injector keeps no RealmService of
   * its own.
   */
  private final Provider<RealmService> realmServiceProvider;

  public SaveAmbitsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveAmbitsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveAmbitsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveAmbitsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // Runs last, after the three base values; the ambit list is left untouched and still needs
    // parameters before building.
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(
      SaveAmbitsUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
