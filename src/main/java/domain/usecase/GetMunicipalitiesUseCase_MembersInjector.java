/*
 * Dagger members injector for GetMunicipalitiesUseCase, built from providers for a logger, two
 * schedulers and a SigPacWebService. The providers are captured once, and injectMembers pulls a
 * fresh value from each of them every time it injects an instance. Inherited members are set
 * through UseCase_MembersInjector, and the sigPacWebService field is assigned directly. The static
 * injectSigPacWebService sets that field alone.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMunicipalitiesUseCase_MembersInjector implements MembersInjector<GetMunicipalitiesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetMunicipalitiesUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  /**
   * Wraps the providers in a new injector. The argument order has to follow the constructor,
   * because the two Scheduler providers differ only by position.
   */
  public static MembersInjector<GetMunicipalitiesUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetMunicipalitiesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetMunicipalitiesUseCase instance) {
    // The three inherited members are set first, then the web service.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(
        instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    instance.sigPacWebService = sigPacWebServiceProvider.get();
  }

  public static void injectSigPacWebService(
      GetMunicipalitiesUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
