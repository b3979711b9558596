/*
 * Fills the injected fields of a UseCase from three providers: injectMembers asks each provider
 * for a value and writes it through the static inject methods, which also accept callers holding
 * only an Object. It must run before the scheduler getters fall back to the injected fields,
 * otherwise those getters return null.
 */
package domain.base.usecase.base;

import dagger.MembersInjector;

import domain.base.log.Logger;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class UseCase_MembersInjector implements MembersInjector<UseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public UseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<UseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
      // A factory equal to the constructor, keeping the same provider order: logger, then the one
      // for injectedScheduler, then the one for injectedPostExecutionScheduler.
      return new UseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  @Override
  public void injectMembers(UseCase instance) {
    // Each provider's get is called once per injectMembers call, in this order.
    injectLog(instance, logProvider.get());
    injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
  }

  /**
   * The cast throws ClassCastException when instance is not a UseCase.
   */
  public static void injectLog(Object instance, Logger log) {
    ((UseCase) instance).log = log;
  }

  @Named("io")
  public static void injectInjectedScheduler(Object instance, Scheduler injectedScheduler) {
    ((UseCase) instance).injectedScheduler = injectedScheduler;
  }

  @Named("main")
  public static void injectInjectedPostExecutionScheduler(Object instance, Scheduler injectedPostExecutionScheduler) {
    ((UseCase) instance).injectedPostExecutionScheduler = injectedPostExecutionScheduler;
  }
}
