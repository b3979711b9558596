/*
 * Sets the injected members of an existing GetBDLayersFeatureCapaDUNCollectionUseCase as Dagger's
 * MembersInjector. The constructor, or the create factory, keeps four Providers. injectMembers
 * asks each for a value and writes the logger and both schedulers through the base use case's
 * UseCase_MembersInjector helpers before writing realmService through injectRealmService. It sets
 * only injected fields, so idMap and uniqueId still have to come from parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetBDLayersFeatureCapaDUNCollectionUseCase_MembersInjector implements MembersInjector<GetBDLayersFeatureCapaDUNCollectionUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetBDLayersFeatureCapaDUNCollectionUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetBDLayersFeatureCapaDUNCollectionUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetBDLayersFeatureCapaDUNCollectionUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetBDLayersFeatureCapaDUNCollectionUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The RealmService Provider is queried on every injection, so whether use cases share one
    // service depends on how that binding is scoped.
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because both classes live in
   * domain.usecase.
   */
  public static void injectRealmService(GetBDLayersFeatureCapaDUNCollectionUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
