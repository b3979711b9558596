/*
 * Injects a GetProfilesUseCase with a Logger, two Schedulers and an ExpedientsWebService, each
 * taken from its own provider. The constructor and create only keep the providers. injectMembers
 * does the work, setting the three fields inherited from the use-case base class before the web
 * service field declared on GetProfilesUseCase.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.ExpedientsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfilesUseCase_MembersInjector implements MembersInjector<GetProfilesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Source of the ExpedientsWebService that buildSingle uses; without injection that field stays
   * null and the call in buildSingle would throw a NullPointerException.
   */
  private final Provider<ExpedientsWebService> expedientsWebServiceProvider;

  public GetProfilesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.expedientsWebServiceProvider = expedientsWebServiceProvider;
  }

  public static MembersInjector<GetProfilesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    return new GetProfilesUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        expedientsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetProfilesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectExpedientsWebService(instance, expedientsWebServiceProvider.get());
  }

  public static void injectExpedientsWebService(
      GetProfilesUseCase instance, ExpedientsWebService expedientsWebService) {
    // Assigns straight to the package-private field; keeping expedientsWebService non-private is
    // what lets this static helper reach it.
    instance.expedientsWebService = expedientsWebService;
  }
}
