/*
 * Injects the dependencies of a GetHideMapAppModalUseCase into an existing instance, as a Dagger
 * MembersInjector. It keeps four providers, set once by the constructor or by the static create
 * factory. injectMembers pulls a value from each provider. The logger, the working scheduler and
 * the post-execution scheduler are handed to the common UseCase_MembersInjector helpers, and the
 * RouteMapAppRepository is written by injectRouteMapAppRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHideMapAppModalUseCase_MembersInjector implements MembersInjector<GetHideMapAppModalUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RouteMapAppRepository> routeMapAppRepositoryProvider;

  public GetHideMapAppModalUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.routeMapAppRepositoryProvider = routeMapAppRepositoryProvider;
  }

  public static MembersInjector<GetHideMapAppModalUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    return new GetHideMapAppModalUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, routeMapAppRepositoryProvider);
  }

  /**
   * The repository must be set before buildSingle runs on the instance, because buildSingle
   * dereferences it; each get() here supplies one value per injected instance.
   */
  @Override
  public void injectMembers(GetHideMapAppModalUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRouteMapAppRepository(instance, routeMapAppRepositoryProvider.get());
  }

  /**
   * Plain static field assignment with no null check, usable on its own for a single field.
   */
  public static void injectRouteMapAppRepository(GetHideMapAppModalUseCase instance,
      RouteMapAppRepository routeMapAppRepository) {
    instance.routeMapAppRepository = routeMapAppRepository;
  }
}
