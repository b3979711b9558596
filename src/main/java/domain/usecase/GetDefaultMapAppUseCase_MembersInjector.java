/*
 * Dagger members injector for GetDefaultMapAppUseCase. It sets the inherited logger, the two
 * schedulers and the routeMapAppRepository field on an instance whose constructor has already run.
 * The constructor and create only store the four providers. Nothing is fetched until
 * injectMembers, which calls get on every provider each time it runs, so one injector can serve
 * many instances.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetDefaultMapAppUseCase_MembersInjector implements MembersInjector<GetDefaultMapAppUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RouteMapAppRepository> routeMapAppRepositoryProvider;

  public GetDefaultMapAppUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.routeMapAppRepositoryProvider = routeMapAppRepositoryProvider;
  }

  public static MembersInjector<GetDefaultMapAppUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RouteMapAppRepository> routeMapAppRepositoryProvider) {
    return new GetDefaultMapAppUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, routeMapAppRepositoryProvider);
  }

  @Override
  public void injectMembers(GetDefaultMapAppUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The repository is set after the base-class fields. The direct field write works because both
    // classes sit in domain.usecase and the field is package-private.
    injectRouteMapAppRepository(instance, routeMapAppRepositoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building an injector.
   */
  public static void injectRouteMapAppRepository(GetDefaultMapAppUseCase instance,
      RouteMapAppRepository routeMapAppRepository) {
    instance.routeMapAppRepository = routeMapAppRepository;
  }
}
