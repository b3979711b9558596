/*
 * Wires a RemoveCredentialUseCase with a logger, two schedulers and a UserRepository, read from
 * providers it keeps for its lifetime. injectMembers calls get() on each provider every time it
 * runs, so whether instances are shared depends on how those providers are bound. The logger and
 * schedulers go through UseCase_MembersInjector's static helpers before the repository is assigned
 * here.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveCredentialUseCase_MembersInjector
    implements MembersInjector<RemoveCredentialUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Passed third to the constructor and create, right after the other Scheduler provider; because
   * both have the same type, the compiler cannot catch the two being swapped.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveCredentialUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RemoveCredentialUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveCredentialUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoveCredentialUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      RemoveCredentialUseCase instance, UserRepository userRepository) {
    // Writes the package-private field directly; the static form lets callers inject this one
    // field without an injector instance.
    instance.userRepository = userRepository;
  }
}
