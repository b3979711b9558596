/*
 * Dagger members injector for DeleteBDLayersFeatureCollectionUseCase. injectMembers first fills
 * the Logger and both Scheduler values inherited by the use case, using UseCase_MembersInjector,
 * and then the RealmService the use case calls. Every provider is asked once per injected
 * instance, so whether instances share a value depends on how each provider is scoped.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteBDLayersFeatureCollectionUseCase_MembersInjector implements MembersInjector<DeleteBDLayersFeatureCollectionUseCase> {
  /**
   * Kept as providers and resolved only inside injectMembers.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public DeleteBDLayersFeatureCollectionUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers, in constructor order.
   */
  public static MembersInjector<DeleteBDLayersFeatureCollectionUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new DeleteBDLayersFeatureCollectionUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(DeleteBDLayersFeatureCollectionUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly; usable without any provider.
   */
  public static void injectRealmService(DeleteBDLayersFeatureCollectionUseCase instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }
}
