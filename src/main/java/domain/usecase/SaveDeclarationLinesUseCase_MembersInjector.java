/*
 * Injects a SaveDeclarationLinesUseCase with a logger, two schedulers and a RealmService.
 * Construction, directly or through create, only keeps the providers. injectMembers pulls one
 * value from each provider, hands the logger and the two schedulers to the shared
 * UseCase_MembersInjector setters for the base use case, and then stores the RealmService through
 * injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveDeclarationLinesUseCase_MembersInjector implements MembersInjector<SaveDeclarationLinesUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * The provider below has the same Scheduler type, so swapping the two constructor arguments
   * would compile and swap the schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveDeclarationLinesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveDeclarationLinesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveDeclarationLinesUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveDeclarationLinesUseCase instance) {
    // Base-class members are set first and the RealmService last; every get() happens at injection
    // time, not when this injector is built.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(SaveDeclarationLinesUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
