/*
 * Dagger injector that completes a GetEstatsFenologicsUseCase after construction by setting its
 * logger, both schedulers and its ambits web service. The providers are captured once in the
 * constructor or create. Values are drawn from them on each injectMembers call, so the same
 * injector can be reused for several use case instances, and each gets whatever its providers hand
 * out at that moment.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.AmbitsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetEstatsFenologicsUseCase_MembersInjector implements MembersInjector<GetEstatsFenologicsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsWebService> ambitsWebServiceProvider;

  public GetEstatsFenologicsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsWebServiceProvider = ambitsWebServiceProvider;
  }

  public static MembersInjector<GetEstatsFenologicsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    return new GetEstatsFenologicsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, ambitsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetEstatsFenologicsUseCase instance) {
    // The inherited logger and schedulers go through the shared UseCase_MembersInjector helpers,
    // so only the ambitsWebService write lives in this class.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsWebService(instance, ambitsWebServiceProvider.get());
  }

  /**
   * Writes the package-private field directly; a null argument is stored as null without any
   * check.
   */
  public static void injectAmbitsWebService(GetEstatsFenologicsUseCase instance,
      AmbitsWebService ambitsWebService) {
    instance.ambitsWebService = ambitsWebService;
  }
}
