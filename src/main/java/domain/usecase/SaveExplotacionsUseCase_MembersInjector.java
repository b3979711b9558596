/*
 * Gives a SaveExplotacionsUseCase its logger, two schedulers and RealmService. The providers are
 * captured at construction, through the constructor or create, and read on every injectMembers
 * call. The first three values go through the base use case's UseCase_MembersInjector helpers, the
 * last through injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveExplotacionsUseCase_MembersInjector implements MembersInjector<SaveExplotacionsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares its Scheduler type with the provider above; passing them in swapped order still
   * compiles.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveExplotacionsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveExplotacionsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveExplotacionsUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveExplotacionsUseCase instance) {
    // Every call fetches values from the providers again, so injecting the same instance twice
    // reassigns all four fields.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static so the field can be set without an injector; it relies on the field being reachable
   * from this package.
   */
  public static void injectRealmService(SaveExplotacionsUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
