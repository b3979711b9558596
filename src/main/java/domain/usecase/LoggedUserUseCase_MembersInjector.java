/*
 * Populates a LoggedUserUseCase from four providers captured at construction. Each injectMembers
 * call pulls one value from every provider. It passes the logger and both schedulers to the static
 * helpers on UseCase_MembersInjector, and only then assigns the login web service through its own
 * static helper. The constructor and the static create build identical injectors, taking the
 * providers in the same fixed order.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.LoginWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoggedUserUseCase_MembersInjector
    implements MembersInjector<LoggedUserUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares its type with the scheduler provider above, so only argument position in the
   * constructor and create keeps the two apart; swapping them swaps the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<LoginWebService> loginWebServiceProvider;

  public LoggedUserUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<LoginWebService> loginWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.loginWebServiceProvider = loginWebServiceProvider;
  }

  public static MembersInjector<LoggedUserUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<LoginWebService> loginWebServiceProvider) {
    return new LoggedUserUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        loginWebServiceProvider);
  }

  @Override
  public void injectMembers(LoggedUserUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectLoginWebService(instance, loginWebServiceProvider.get());
  }

  public static void injectLoginWebService(
      LoggedUserUseCase instance, LoginWebService loginWebService) {
    // A direct field write, so loginWebService must stay non-private and in this package for this
    // to compile.
    instance.loginWebService = loginWebService;
  }
}
