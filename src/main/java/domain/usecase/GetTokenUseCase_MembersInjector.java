/*
 * Supplies a GetTokenUseCase with its logger, two schedulers and UserRepository, each drawn from a
 * Provider held since construction. create is a static shortcut for the constructor. injectMembers
 * calls get() on each provider once per invocation. It passes the first three values to
 * UseCase_MembersInjector and assigns the repository itself.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTokenUseCase_MembersInjector implements MembersInjector<GetTokenUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the provider above it, so the constructor and create rely on argument order alone
   * to keep the two schedulers apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetTokenUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetTokenUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetTokenUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetTokenUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Can assign instance.userRepository only because this class shares GetTokenUseCase's package,
   * as that field has no access modifier; null is assigned without complaint.
   */
  public static void injectUserRepository(
      GetTokenUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
