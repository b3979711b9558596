/*
 * Dagger MembersInjector that fills in an existing GetProductsFromDBUseCase. Four providers are
 * kept from the constructor or create. Each injectMembers call takes a value from every provider.
 * It writes the inherited logger and the two schedulers through UseCase_MembersInjector, then
 * assigns realmService, the only dependency buildSingle reads.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProductsFromDBUseCase_MembersInjector implements MembersInjector<GetProductsFromDBUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as injectedSchedulerProvider, so only the argument order decides which scheduler
   * lands in which base-class field.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetProductsFromDBUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetProductsFromDBUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetProductsFromDBUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  /**
   * Injects the base-class members first and then the subclass field, asking each provider once
   * per call.
   */
  @Override
  public void injectMembers(GetProductsFromDBUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Static so the field can be set without an injector; the direct write needs the field to be
   * visible in this package.
   */
  public static void injectRealmService(GetProductsFromDBUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
