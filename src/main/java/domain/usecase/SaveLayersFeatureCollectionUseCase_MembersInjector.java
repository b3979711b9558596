/*
 * Injects the dependencies of a SaveLayersFeatureCollectionUseCase after it has been built,
 * implementing dagger's MembersInjector. The four providers are captured once, through the
 * constructor or the static create factory, and reused on every injectMembers call. Each call
 * fetches a value from every provider and stores it in the target.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveLayersFeatureCollectionUseCase_MembersInjector
    implements MembersInjector<SaveLayersFeatureCollectionUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Post-execution Scheduler source, distinct from injectedSchedulerProvider even though the types
   * match.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveLayersFeatureCollectionUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveLayersFeatureCollectionUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    // Only wraps the constructor and does not check the providers, so a null provider surfaces as
    // a NullPointerException at injection time.
    return new SaveLayersFeatureCollectionUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveLayersFeatureCollectionUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  /**
   * Public and static so the field can also be set without a provider; it needs realmService to
   * remain accessible from domain.usecase.
   */
  public static void injectRealmService(
      SaveLayersFeatureCollectionUseCase instance, RealmService realmService) {
    instance.realmService = realmService;
  }
}
