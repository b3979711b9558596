/*
 * Fills the injectable fields of a SaveCredentialUseCase from four providers. The constructor or
 * the static create factory captures the providers, and injectMembers then asks each one for a
 * value. It writes the logger and both schedulers through the shared UseCase_MembersInjector
 * helpers, then sets the user repository with this class's own static setter.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveCredentialUseCase_MembersInjector implements MembersInjector<SaveCredentialUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the scheduler provider above, so the two schedulers are told apart only by their
   * position in the constructor and create arguments.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SaveCredentialUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SaveCredentialUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveCredentialUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveCredentialUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so callers can set the repository without an injector; it assigns the field directly,
   * which needs that field visible within this package.
   */
  public static void injectUserRepository(SaveCredentialUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
