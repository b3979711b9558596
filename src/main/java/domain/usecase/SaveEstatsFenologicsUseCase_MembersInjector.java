/*
 * Wires a SaveEstatsFenologicsUseCase from four providers kept by the constructor or create.
 * injectMembers fetches one value from each, setting the logger and both schedulers via
 * UseCase_MembersInjector for the base use case, then the RealmService via injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveEstatsFenologicsUseCase_MembersInjector implements MembersInjector<SaveEstatsFenologicsUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Both scheduler providers share a type, so nothing but argument position separates them in the
   * constructor and create.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveEstatsFenologicsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveEstatsFenologicsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveEstatsFenologicsUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveEstatsFenologicsUseCase instance) {
    // Order is base-class fields, then this class's RealmService; if any get() throws, the fields
    // assigned before it stay set.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static entry point that writes the RealmService straight into the package-visible field,
   * needing no injector instance.
   */
  public static void injectRealmService(SaveEstatsFenologicsUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
