/*
 * Populates a GetProfilesFromDBUseCase by taking one value from each of four providers when
 * injectMembers is called: a Logger and two Schedulers for the inherited fields, and a
 * RealmService for the subclass field. The two Scheduler providers share one type, so only their
 * position in create and the constructor tells them apart, and swapping those arguments would
 * still compile while swapping the schedulers.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfilesFromDBUseCase_MembersInjector implements MembersInjector<GetProfilesFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetProfilesFromDBUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetProfilesFromDBUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetProfilesFromDBUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(GetProfilesFromDBUseCase instance) {
    // get is called on each provider every time an instance is injected; whether that yields a
    // shared or a new object depends on the provider, not on this class.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(
      GetProfilesFromDBUseCase instance, RealmService realmService) {
    // Static so the field can be set on an instance without a MembersInjector; it relies on
    // realmService being visible within domain.usecase.
    instance.realmService = realmService;
  }
}
