/*
 * Sets up a GetProvinceBboxUseCase after construction by filling its inherited logger and
 * scheduler fields and its SigPacWebService field. Four providers are stored at creation.
 * injectMembers asks each one for a value when it fills an instance, so one injector can serve
 * many instances.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProvinceBboxUseCase_MembersInjector implements MembersInjector<GetProvinceBboxUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * The two Scheduler providers have the same type and are told apart only by argument position in
   * the constructor and create; mixing them up would compile and swap the schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetProvinceBboxUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetProvinceBboxUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetProvinceBboxUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetProvinceBboxUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Set last, after the inherited fields, through the static helper below, which other code can
    // also call to put a different service in place.
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  public static void injectSigPacWebService(
      GetProvinceBboxUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
