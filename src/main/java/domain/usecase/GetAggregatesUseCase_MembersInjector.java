/*
 * Fills an existing GetAggregatesUseCase from four Providers stored by the constructor.
 * injectMembers passes the logger and both schedulers to UseCase_MembersInjector's static helpers
 * for the inherited fields, and then it sets sigPacWebService. The province and municipality
 * indexes are not touched here, so parameters(...) still has to run before buildSingle, or
 * getSigPacArrayByIndex receives nulls.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAggregatesUseCase_MembersInjector implements MembersInjector<GetAggregatesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This shares its Provider<Scheduler> type with the field above it, so swapping their arguments
   * would compile but would reverse the two schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetAggregatesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetAggregatesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetAggregatesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetAggregatesUseCase instance) {
    // Base fields are filled before the subclass field, and each provider is queried again on
    // every call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  public static void injectSigPacWebService(GetAggregatesUseCase instance,
      SigPacWebService sigPacWebService) {
    // A static direct assignment that lets the web service be set alone; a null instance throws
    // NullPointerException.
    instance.sigPacWebService = sigPacWebService;
  }
}
