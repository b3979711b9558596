/*
 * Sets up an existing GetAmbitsFromDBUseCase from four Providers kept since construction. Each
 * injectMembers call gets the logger and both schedulers for the base class through
 * UseCase_MembersInjector's static helpers, and then it assigns the RealmService. buildSingle
 * calls getAmbits() on that RealmService, so this call, or injectRealmService, must come first.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAmbitsFromDBUseCase_MembersInjector implements MembersInjector<GetAmbitsFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This field has the same type as injectedSchedulerProvider, so only its argument position in
   * the constructor and in create distinguishes them.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetAmbitsFromDBUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetAmbitsFromDBUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetAmbitsFromDBUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetAmbitsFromDBUseCase instance) {
    // A provider passed as null throws NullPointerException at its get(), and values are fetched
    // anew on every call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(GetAmbitsFromDBUseCase instance,
      RealmService realmService) {
    // A plain write to a non-private field from the same package; a null instance throws
    // NullPointerException.
    instance.realmService = realmService;
  }
}
