/*
 * Supplies a SaveAdditionalFieldsUseCase with its logger, schedulers and RealmService from
 * providers handed to the constructor or to create, which simply forwards them. In injectMembers
 * the three base values are set first through UseCase_MembersInjector's static helpers, then
 * injectRealmService assigns the service. The additional-field list is not injected; callers still
 * set it with parameters before the use case is built.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveAdditionalFieldsUseCase_MembersInjector
    implements MembersInjector<SaveAdditionalFieldsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveAdditionalFieldsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveAdditionalFieldsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new SaveAdditionalFieldsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveAdditionalFieldsUseCase instance) {
    // Each run calls get() again on every provider, so repeated injection can hand over fresh or
    // shared instances depending on how the providers are bound.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(
      SaveAdditionalFieldsUseCase instance, RealmService realmService) {
    // Plain field assignment, which relies on realmService being package-visible and on the
    // instance not being null.
    instance.realmService = realmService;
  }
}
