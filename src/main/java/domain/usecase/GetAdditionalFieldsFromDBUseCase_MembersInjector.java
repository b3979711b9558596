/*
 * Fills an existing GetAdditionalFieldsFromDBUseCase from four Providers kept since construction.
 * injectMembers sends the logger and the two schedulers to UseCase_MembersInjector's static
 * helpers for the inherited fields, and then it sets realmService, which buildSingle calls
 * getAdditionalFields() on. Every call takes new values from the providers, so whether instances
 * share a RealmService depends on what that provider returns.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAdditionalFieldsFromDBUseCase_MembersInjector implements MembersInjector<GetAdditionalFieldsFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * The two scheduler providers have identical types, and only their position tells them apart in
   * the constructor and in create.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetAdditionalFieldsFromDBUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetAdditionalFieldsFromDBUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetAdditionalFieldsFromDBUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetAdditionalFieldsFromDBUseCase instance) {
    // The order here is inherited fields first and then realmService; a null provider throws
    // NullPointerException at its get().
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(GetAdditionalFieldsFromDBUseCase instance,
      RealmService realmService) {
    // A direct assignment to a non-private field in the same package; a null instance throws
    // NullPointerException.
    instance.realmService = realmService;
  }
}
