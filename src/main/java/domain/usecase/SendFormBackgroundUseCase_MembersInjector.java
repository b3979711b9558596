/*
 * Injects a SendFormBackgroundUseCase with a Logger, two Schedulers and the FormWebService it
 * sends forms through. The providers given to the constructor or create are kept in final fields.
 * Each injectMembers call draws a value from all four, handing the first three to
 * UseCase_MembersInjector and the web service to injectFormWebService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.FormWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SendFormBackgroundUseCase_MembersInjector implements MembersInjector<SendFormBackgroundUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<FormWebService> formWebServiceProvider;

  /**
   * Arguments are stored as given; nothing is requested from them here.
   */
  public SendFormBackgroundUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FormWebService> formWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.formWebServiceProvider = formWebServiceProvider;
  }

  public static MembersInjector<SendFormBackgroundUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FormWebService> formWebServiceProvider) {
    return new SendFormBackgroundUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        formWebServiceProvider);
  }

  @Override
  public void injectMembers(SendFormBackgroundUseCase instance) {
    // Runs after the instance exists; until it does, formWebService is null and buildSingle would
    // throw a NullPointerException.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectFormWebService(instance, formWebServiceProvider.get());
  }

  /**
   * Sets just the web service field, which buildSingle calls to send the form.
   */
  public static void injectFormWebService(
      SendFormBackgroundUseCase instance, FormWebService formWebService) {
    instance.formWebService = formWebService;
  }
}
