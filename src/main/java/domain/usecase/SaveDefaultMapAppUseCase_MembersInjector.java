/*
 * Populates a SaveDefaultMapAppUseCase with a logger, two schedulers and a RouteMapAppRepository.
 * The four providers are kept by the constructor or by create. Each injectMembers call draws one
 * value from every provider, routing the first three through the base use case's
 * UseCase_MembersInjector helpers and the repository through injectRouteMapAppRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveDefaultMapAppUseCase_MembersInjector implements MembersInjector<SaveDefaultMapAppUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Twin of the scheduler provider above with the same type; only argument order keeps them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RouteMapAppRepository> routeMapAppRepositoryProvider;

  public SaveDefaultMapAppUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.routeMapAppRepositoryProvider = routeMapAppRepositoryProvider;
  }

  public static MembersInjector<SaveDefaultMapAppUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    return new SaveDefaultMapAppUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, routeMapAppRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveDefaultMapAppUseCase instance) {
    // Values are fetched here, at injection time, not at construction, so a provider that throws
    // makes injectMembers fail partway with the earlier fields already set.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRouteMapAppRepository(instance, routeMapAppRepositoryProvider.get());
  }

  /**
   * Static and assigns the field directly, so it depends on that field not being private.
   */
  public static void injectRouteMapAppRepository(SaveDefaultMapAppUseCase instance,
      RouteMapAppRepository routeMapAppRepository) {
    instance.routeMapAppRepository = routeMapAppRepository;
  }
}
