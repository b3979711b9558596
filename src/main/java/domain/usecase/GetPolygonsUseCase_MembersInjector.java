/*
 * Injects the fields of an existing GetPolygonsUseCase for Dagger. The constructor or create keeps
 * four providers. injectMembers asks each provider for a value once per call. It writes the logger
 * and the two schedulers inherited from the base use case through UseCase_MembersInjector, then
 * assigns sigPacWebService, the service that buildSingle queries.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPolygonsUseCase_MembersInjector implements MembersInjector<GetPolygonsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same Scheduler type as the provider above; their order in the constructor and in create is the
   * only thing that sets which scheduler is which.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetPolygonsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetPolygonsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetPolygonsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        sigPacWebServiceProvider);
  }

  /**
   * Four get() calls per invocation, one for each provider, all on the calling thread.
   */
  @Override
  public void injectMembers(GetPolygonsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  /**
   * Static so a caller can set the field alone; the direct write relies on the field being visible
   * within this package.
   */
  public static void injectSigPacWebService(GetPolygonsUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
