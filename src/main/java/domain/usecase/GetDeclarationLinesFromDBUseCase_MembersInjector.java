/*
 * Completes an existing GetDeclarationLinesFromDBUseCase through Dagger member injection. The four
 * Providers, received by the constructor or by create, are kept for the injector's lifetime. Every
 * injectMembers call takes a value from each, sets the logger and the two schedulers with the base
 * use case's UseCase_MembersInjector helpers, and finally sets realmService. The nifExplotacio
 * filter is not injected and must still be given through parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetDeclarationLinesFromDBUseCase_MembersInjector implements MembersInjector<GetDeclarationLinesFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Provides the RealmService that buildSingle later uses for getDeclarationLines.
   */
  private final Provider<RealmService> realmServiceProvider;

  public GetDeclarationLinesFromDBUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetDeclarationLinesFromDBUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetDeclarationLinesFromDBUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * The three base members are written first and the class's own field last; no value is cached
   * between calls.
   */
  @Override
  public void injectMembers(GetDeclarationLinesFromDBUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, relying on both classes sharing domain.usecase.
   */
  public static void injectRealmService(GetDeclarationLinesFromDBUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
