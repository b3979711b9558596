/*
 * Fills the injectable fields of a GetDeclarationLinesUseCase that was created elsewhere, as a
 * Dagger MembersInjector. Four providers are held from construction. injectMembers pulls one value
 * from each provider on every call. It passes the logger and both schedulers to the base-class
 * helpers in UseCase_MembersInjector, then sets the web service field itself. The static
 * injectExpedientsWebService lets other code set that one field directly.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.ExpedientsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetDeclarationLinesUseCase_MembersInjector implements MembersInjector<GetDeclarationLinesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ExpedientsWebService> expedientsWebServiceProvider;

  public GetDeclarationLinesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.expedientsWebServiceProvider = expedientsWebServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its interface type.
   */
  public static MembersInjector<GetDeclarationLinesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ExpedientsWebService> expedientsWebServiceProvider) {
    return new GetDeclarationLinesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, expedientsWebServiceProvider);
  }

  @Override
  public void injectMembers(GetDeclarationLinesUseCase instance) {
    // Base-class fields go first, then this subclass's field. Each provider is asked afresh on
    // every call, so whether use cases share a logger or scheduler depends on how the providers
    // are scoped.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectExpedientsWebService(instance, expedientsWebServiceProvider.get());
  }

  /**
   * Static setter for the single field, usable without an injector instance.
   */
  public static void injectExpedientsWebService(GetDeclarationLinesUseCase instance,
      ExpedientsWebService expedientsWebService) {
    instance.expedientsWebService = expedientsWebService;
  }
}
