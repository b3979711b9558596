/*
 * Sets the injectable fields on an existing GetParcelsUseCase, following the MembersInjector
 * contract from Dagger. The constructor or create stores four providers. injectMembers pulls one
 * value from each provider and first writes the logger and the two schedulers through the
 * base-class helpers in UseCase_MembersInjector. It then writes sigPacWebService, the field that
 * buildSingle calls.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetParcelsUseCase_MembersInjector implements MembersInjector<GetParcelsUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Same type as the next provider, so the compiler cannot catch the two being passed in swapped
   * order.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetParcelsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetParcelsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetParcelsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        sigPacWebServiceProvider);
  }

  /**
   * Fills every injectable field shown; until this runs, sigPacWebService stays unset and
   * buildSingle has no service to call.
   */
  @Override
  public void injectMembers(GetParcelsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  /**
   * Static so the field can be set on its own, for example with a substitute service; it writes
   * the field directly, so the field must stay visible to this package.
   */
  public static void injectSigPacWebService(GetParcelsUseCase instance,
      SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
