/*
 * Dagger members injector for AddHasDeclarationLinesToExplotationsUseCase. It sets the Logger and
 * the two Scheduler values through UseCase_MembersInjector, then the use case's own RealmService
 * field. Each injectMembers call asks every provider for one value, so the providers' scopes
 * decide whether instances are shared between use cases.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddHasDeclarationLinesToExplotationsUseCase_MembersInjector implements MembersInjector<AddHasDeclarationLinesToExplotationsUseCase> {
  /**
   * Providers are held unresolved and read only when an instance is injected.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public AddHasDeclarationLinesToExplotationsUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddHasDeclarationLinesToExplotationsUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new AddHasDeclarationLinesToExplotationsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(AddHasDeclarationLinesToExplotationsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Public and static so a RealmService can be assigned to an instance without going through
   * providers.
   */
  public static void injectRealmService(
      AddHasDeclarationLinesToExplotationsUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
