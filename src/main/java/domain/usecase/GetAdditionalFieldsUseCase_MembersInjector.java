/*
 * Injects the dependencies of an existing GetAdditionalFieldsUseCase. The constructor keeps four
 * Providers, and each injectMembers call takes a value from each. Three of them, the logger and
 * two schedulers, go to UseCase_MembersInjector's static helpers for the base class. The
 * AmbitsWebService is assigned directly last, and buildSingle needs it set because it calls
 * getAdditionalFields() on that field.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.AmbitsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAdditionalFieldsUseCase_MembersInjector implements MembersInjector<GetAdditionalFieldsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This field shares the Provider<Scheduler> type with injectedSchedulerProvider, so swapped
   * arguments would still compile but would exchange the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsWebService> ambitsWebServiceProvider;

  public GetAdditionalFieldsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsWebServiceProvider = ambitsWebServiceProvider;
  }

  public static MembersInjector<GetAdditionalFieldsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    return new GetAdditionalFieldsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, ambitsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetAdditionalFieldsUseCase instance) {
    // The providers are read on each call instead of being cached, so separate instances may or
    // may not receive the same objects.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsWebService(instance, ambitsWebServiceProvider.get());
  }

  public static void injectAmbitsWebService(GetAdditionalFieldsUseCase instance,
      AmbitsWebService ambitsWebService) {
    // Public and static, so the web service alone can be set outside injectMembers; a null
    // instance throws NullPointerException.
    instance.ambitsWebService = ambitsWebService;
  }
}
