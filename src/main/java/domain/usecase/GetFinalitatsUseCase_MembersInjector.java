/*
 * Populates the injectable fields of an already constructed GetFinalitatsUseCase, implementing
 * Dagger's MembersInjector. The four providers are captured once, through the constructor or the
 * static create factory, and are only read later. Each injectMembers call first sets the logger
 * and the two schedulers through the shared UseCase_MembersInjector helpers. It then sets the
 * AmbitsWebService through this class's own static helper.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.AmbitsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetFinalitatsUseCase_MembersInjector implements MembersInjector<GetFinalitatsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsWebService> ambitsWebServiceProvider;

  public GetFinalitatsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsWebServiceProvider = ambitsWebServiceProvider;
  }

  public static MembersInjector<GetFinalitatsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    return new GetFinalitatsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, ambitsWebServiceProvider);
  }

  /**
   * Calls get() on every provider for each injection, so whether separate use cases share a
   * scheduler or web service is decided by how the providers are bound.
   */
  @Override
  public void injectMembers(GetFinalitatsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsWebService(instance, ambitsWebServiceProvider.get());
  }

  /**
   * Static, so this single field can be set without an injector; it assigns whatever it is given,
   * null included.
   */
  public static void injectAmbitsWebService(GetFinalitatsUseCase instance,
      AmbitsWebService ambitsWebService) {
    instance.ambitsWebService = ambitsWebService;
  }
}
