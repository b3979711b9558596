/*
 * Injects the logger, both schedulers and RealmService into a constructed SaveProductsUseCase as a
 * dagger MembersInjector. Four providers arrive through the constructor or create, and
 * injectMembers reads each one once per call before assigning the results.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveProductsUseCase_MembersInjector
    implements MembersInjector<SaveProductsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Gives the post-execution Scheduler, independent of injectedSchedulerProvider despite the
   * shared type.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveProductsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveProductsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    // Plain factory that wraps the constructor.
    return new SaveProductsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveProductsUseCase instance) {
    // Retrieval order is logger, scheduler, post-execution scheduler, then RealmService; a null
    // provider would throw a NullPointerException at its get() call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Assigns realmService without a provider, which requires the field in SaveProductsUseCase to be
   * non-private.
   */
  public static void injectRealmService(
      SaveProductsUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
