/*
 * Injects the dependencies of an existing GetAmbitsUseCase as Dagger's MembersInjector. The four
 * Providers are stored once, through the constructor or create. On each injectMembers call every
 * Provider is asked for a value: the logger and the two schedulers go to the base use case's
 * shared helpers in UseCase_MembersInjector, and the web service goes to injectAmbitsWebService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.AmbitsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAmbitsUseCase_MembersInjector implements MembersInjector<GetAmbitsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsWebService> ambitsWebServiceProvider;

  public GetAmbitsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsWebServiceProvider = ambitsWebServiceProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<GetAmbitsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    return new GetAmbitsUseCase_MembersInjector(logProvider, injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider, ambitsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetAmbitsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsWebService(instance, ambitsWebServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper compiles only while it shares the
   * domain.usecase package with GetAmbitsUseCase; it can also be called on its own, without
   * setting the other three members.
   */
  public static void injectAmbitsWebService(GetAmbitsUseCase instance,
      AmbitsWebService ambitsWebService) {
    instance.ambitsWebService = ambitsWebService;
  }
}
