/*
 * Completes an existing GetBDLayersFeatureCollectionUseCase by Dagger member injection. Four
 * Providers are held from construction. Each injectMembers call takes one value from each, hands
 * the logger and the two schedulers to the base use case's UseCase_MembersInjector helpers, and
 * then stores the RealmService via injectRealmService. The ids that buildSingle also needs are not
 * injected here and must come from parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetBDLayersFeatureCollectionUseCase_MembersInjector implements MembersInjector<GetBDLayersFeatureCollectionUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Both scheduler Providers share the Scheduler type, so only their argument order in the
   * constructor tells them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetBDLayersFeatureCollectionUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetBDLayersFeatureCollectionUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetBDLayersFeatureCollectionUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  /**
   * Fetches values on each call rather than at construction, so injecting two use cases may yield
   * shared or separate objects depending on the bindings' scope.
   */
  @Override
  public void injectMembers(GetBDLayersFeatureCollectionUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(GetBDLayersFeatureCollectionUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
