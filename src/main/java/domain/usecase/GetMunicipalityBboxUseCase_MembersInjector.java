/*
 * Dagger members injector for GetMunicipalityBboxUseCase that holds providers for a logger, two
 * schedulers and a SigPacWebService. injectMembers reads one value from each provider and writes
 * it into the instance. The first three go through UseCase_MembersInjector's static helpers, and
 * the web service is assigned straight to the field. injectSigPacWebService sets only the service
 * field, using a value the caller supplies.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMunicipalityBboxUseCase_MembersInjector implements MembersInjector<GetMunicipalityBboxUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetMunicipalityBboxUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  /**
   * Static counterpart of the constructor. The two Scheduler providers share a type, so only their
   * position decides which field each one fills.
   */
  public static MembersInjector<GetMunicipalityBboxUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetMunicipalityBboxUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetMunicipalityBboxUseCase instance) {
    // Inherited fields are filled before the subclass field, with each get() called once per
    // injection.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(
        instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    instance.sigPacWebService = sigPacWebServiceProvider.get();
  }

  public static void injectSigPacWebService(
      GetMunicipalityBboxUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
