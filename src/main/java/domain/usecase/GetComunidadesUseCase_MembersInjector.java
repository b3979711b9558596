/*
 * Provides Dagger member injection for an existing GetComunidadesUseCase. It stores four Providers
 * given to the constructor or to create. On each injectMembers call it takes one value from each:
 * the logger and both schedulers are written by the base use case's UseCase_MembersInjector
 * helpers, and the SigPacWebService by injectSigPacWebService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetComunidadesUseCase_MembersInjector implements MembersInjector<GetComunidadesUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Provider for the first scheduler member; it is told apart from the post-execution one only by
   * position, since both are Providers of Scheduler.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetComunidadesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetComunidadesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetComunidadesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider);
  }

  /**
   * Nothing is cached between calls; every Provider is asked again.
   */
  @Override
  public void injectMembers(GetComunidadesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  /**
   * Sets the package-private field directly, which works only while this class and
   * GetComunidadesUseCase share the domain.usecase package.
   */
  public static void injectSigPacWebService(GetComunidadesUseCase instance,
      SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
