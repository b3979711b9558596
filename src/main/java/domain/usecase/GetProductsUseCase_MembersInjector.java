/*
 * Sets the injectable fields of an existing GetProductsUseCase as a Dagger MembersInjector. The
 * four providers come from the constructor or create and are stored as final fields. Each
 * injectMembers call takes one value from each provider. It writes the logger and the two
 * schedulers through UseCase_MembersInjector, then assigns ambitsWebService, which buildSingle
 * calls.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.AmbitsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProductsUseCase_MembersInjector implements MembersInjector<GetProductsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * The two Scheduler providers share a type, so the compiler does not catch them being passed in
   * swapped order.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsWebService> ambitsWebServiceProvider;

  public GetProductsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsWebServiceProvider = ambitsWebServiceProvider;
  }

  public static MembersInjector<GetProductsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsWebService> ambitsWebServiceProvider) {
    return new GetProductsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        ambitsWebServiceProvider);
  }

  /**
   * Nothing is cached: every call fetches fresh values from all four providers.
   */
  @Override
  public void injectMembers(GetProductsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsWebService(instance, ambitsWebServiceProvider.get());
  }

  /**
   * Static helper for setting just this field; the direct assignment requires the field to be
   * visible from this package.
   */
  public static void injectAmbitsWebService(GetProductsUseCase instance, AmbitsWebService ambitsWebService) {
    instance.ambitsWebService = ambitsWebService;
  }
}
