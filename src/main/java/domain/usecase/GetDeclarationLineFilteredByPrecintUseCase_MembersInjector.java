/*
 * Performs Dagger member injection on an existing GetDeclarationLineFilteredByPrecintUseCase. The
 * constructor, or create, keeps four Providers. injectMembers draws one value from each and
 * assigns the logger and both schedulers through UseCase_MembersInjector's shared helpers, then
 * realmService through injectRealmService. The nifExplotacio and precint filters are outside its
 * reach and still come from parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetDeclarationLineFilteredByPrecintUseCase_MembersInjector implements MembersInjector<GetDeclarationLineFilteredByPrecintUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Source of the RealmService that buildSingle later queries; it is asked again on every
   * injectMembers call.
   */
  private final Provider<RealmService> realmServiceProvider;

  public GetDeclarationLineFilteredByPrecintUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four Providers.
   */
  public static MembersInjector<GetDeclarationLineFilteredByPrecintUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetDeclarationLineFilteredByPrecintUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetDeclarationLineFilteredByPrecintUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Plain field write, possible because realmService is package-private and both classes are in
   * domain.usecase.
   */
  public static void injectRealmService(GetDeclarationLineFilteredByPrecintUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
