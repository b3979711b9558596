/*
 * Prepares a GetZoneBboxUseCase by filling in its logger, two schedulers and SigPacWebService from
 * providers stored at construction. The static create is a plain alias for the constructor. During
 * injectMembers, every provider is asked once. The logger and schedulers are passed to
 * UseCase_MembersInjector, and the web service is set by injectSigPacWebService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetZoneBboxUseCase_MembersInjector implements MembersInjector<GetZoneBboxUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares the Provider<Scheduler> type, so the compiler cannot catch these two scheduler
   * arguments being passed in swapped order.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetZoneBboxUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetZoneBboxUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetZoneBboxUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetZoneBboxUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  /**
   * Sets the package-private sigPacWebService field directly, so it must stay in domain.usecase;
   * null is not rejected.
   */
  public static void injectSigPacWebService(
      GetZoneBboxUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
