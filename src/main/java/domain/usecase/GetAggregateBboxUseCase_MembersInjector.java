/*
 * Supplies an existing GetAggregateBboxUseCase with its logger, its two schedulers and its
 * SigPacWebService, taken from the Providers passed at construction. The base-class fields go
 * through UseCase_MembersInjector's static helpers first, and the web service is assigned last.
 * Injection sets none of the three index strings, so parameters(province, municipality, aggregate)
 * must still be called before buildSingle, or null indexes reach getSigPacArrayByIndexDirect.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAggregateBboxUseCase_MembersInjector implements MembersInjector<GetAggregateBboxUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so only argument order in the constructor and
   * create keeps them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetAggregateBboxUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetAggregateBboxUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetAggregateBboxUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider);
  }

  @Override
  public void injectMembers(GetAggregateBboxUseCase instance) {
    // Every call asks each provider again, and a provider passed as null throws
    // NullPointerException at its get().
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  public static void injectSigPacWebService(GetAggregateBboxUseCase instance,
      SigPacWebService sigPacWebService) {
    // Works as a plain write because the field is not private and this class shares its package.
    instance.sigPacWebService = sigPacWebService;
  }
}
