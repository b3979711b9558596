/*
 * Dagger-side setup for GetExplotacionsUseCase. It fills the logger and the two schedulers
 * declared on the use case base class, plus the expedientsWebService field, after the object
 * exists. The constructor and create store the providers unchanged, and they are only queried
 * inside injectMembers, one get per provider per call. Query values such as prov, mun and page are
 * not injected; they come later from parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.ExpedientsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetExplotacionsUseCase_MembersInjector implements MembersInjector<GetExplotacionsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ExpedientsWebService> expedientsWebServiceProvider;

  public GetExplotacionsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.expedientsWebServiceProvider = expedientsWebServiceProvider;
  }

  /**
   * Factory returning a new injector over the given providers; it performs no injection itself.
   */
  public static MembersInjector<GetExplotacionsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    return new GetExplotacionsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, expedientsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetExplotacionsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // Runs last, after the inherited fields, and writes through injectExpedientsWebService rather
    // than a direct assignment, so both paths share one write.
    injectExpedientsWebService(instance, expedientsWebServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectExpedientsWebService(GetExplotacionsUseCase instance,
      ExpedientsWebService expedientsWebService) {
    instance.expedientsWebService = expedientsWebService;
  }
}
