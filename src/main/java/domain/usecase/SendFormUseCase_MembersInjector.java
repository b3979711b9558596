/*
 * Fills a SendFormUseCase's members from four providers held since construction. injectMembers
 * takes a logger and the two schedulers and passes them to UseCase_MembersInjector's static
 * setters. It then takes the FormWebService and sets it through injectFormWebService; buildSingle
 * later calls that service.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.FormWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Keeps no per-instance state, so one injector can fill many SendFormUseCase objects.
 */
public final class SendFormUseCase_MembersInjector implements MembersInjector<SendFormUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<FormWebService> formWebServiceProvider;

  public SendFormUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FormWebService> formWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.formWebServiceProvider = formWebServiceProvider;
  }

  /**
   * Static shortcut for the constructor with identical argument order.
   */
  public static MembersInjector<SendFormUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FormWebService> formWebServiceProvider) {
    return new SendFormUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        formWebServiceProvider);
  }

  @Override
  public void injectMembers(SendFormUseCase instance) {
    // Providers are read afresh on every call; whether two use cases get the same FormWebService
    // depends on how its provider is bound.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectFormWebService(instance, formWebServiceProvider.get());
  }

  /**
   * Public and static so the field can be set alone, for example on an instance built by hand.
   */
  public static void injectFormWebService(SendFormUseCase instance, FormWebService formWebService) {
    instance.formWebService = formWebService;
  }
}
