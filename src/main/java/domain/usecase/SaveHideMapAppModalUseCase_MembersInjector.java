/*
 * Injects a SaveHideMapAppModalUseCase with a logger, two schedulers and a RouteMapAppRepository.
 * Either the constructor or create captures the providers. Each injectMembers call then gets one
 * value from every provider, passing the first three to the UseCase_MembersInjector helpers for
 * base use-case fields and the repository to injectRouteMapAppRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveHideMapAppModalUseCase_MembersInjector implements MembersInjector<SaveHideMapAppModalUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Holds the second Scheduler provider; since both share a type, only the order of arguments
   * tells them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RouteMapAppRepository> routeMapAppRepositoryProvider;

  public SaveHideMapAppModalUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.routeMapAppRepositoryProvider = routeMapAppRepositoryProvider;
  }

  public static MembersInjector<SaveHideMapAppModalUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    return new SaveHideMapAppModalUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, routeMapAppRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveHideMapAppModalUseCase instance) {
    // Lookups happen here rather than at construction, so values reflect the providers at
    // injection time, and injecting twice overwrites all four fields.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRouteMapAppRepository(instance, routeMapAppRepositoryProvider.get());
  }

  /**
   * Static and writes the field directly, so it can be called without an injector instance.
   */
  public static void injectRouteMapAppRepository(SaveHideMapAppModalUseCase instance,
      RouteMapAppRepository routeMapAppRepository) {
    instance.routeMapAppRepository = routeMapAppRepository;
  }
}
