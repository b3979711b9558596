/*
 * Dagger members injector for DeleteDeclarationLinesUseCase. On each injectMembers call it reads
 * one value from every provider, sets the inherited Logger and two Scheduler values via
 * UseCase_MembersInjector, and finally sets realmService. Provider scoping alone decides whether
 * injected instances share those values.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteDeclarationLinesUseCase_MembersInjector implements MembersInjector<DeleteDeclarationLinesUseCase> {
  /**
   * Providers are stored, not resolved, until an instance is injected.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public DeleteDeclarationLinesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<DeleteDeclarationLinesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new DeleteDeclarationLinesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(DeleteDeclarationLinesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Sets realmService on the instance directly, without consulting a provider.
   */
  public static void injectRealmService(DeleteDeclarationLinesUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
