/*
 * Wires a GetUserBackgroundUseCase with a logger, two schedulers and a UserRepository. The
 * constructor and create just keep one Provider for each dependency. When injectMembers runs, it
 * reads every provider once. It forwards the logger and both schedulers to UseCase_MembersInjector
 * and assigns the repository itself. Calling it again re-reads all four providers and overwrites
 * the earlier values.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUserBackgroundUseCase_MembersInjector implements MembersInjector<GetUserBackgroundUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Typed like injectedSchedulerProvider, so only argument order tells the two schedulers apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserBackgroundUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetUserBackgroundUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserBackgroundUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-private userRepository field directly, so it must stay in the use case's
   * package; null is accepted.
   */
  public static void injectUserRepository(
      GetUserBackgroundUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
