/*
 * Fills the injectable members of a GetSymetricKeyUseCase from four javax.inject providers. The
 * public constructor and create only store the providers. On each call, injectMembers pulls one
 * value from every provider and writes it into the given instance. The logger and the two
 * schedulers go through UseCase_MembersInjector's static helpers, and the repository is set
 * directly. Between calls, the stored providers are the only state.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.EncryptationRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSymetricKeyUseCase_MembersInjector implements MembersInjector<GetSymetricKeyUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor and create tells them apart; swapped arguments would compile and silently swap the
   * two schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<EncryptationRepository> encryptationRepositoryProvider;

  public GetSymetricKeyUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<EncryptationRepository> encryptationRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.encryptationRepositoryProvider = encryptationRepositoryProvider;
  }

  public static MembersInjector<GetSymetricKeyUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<EncryptationRepository> encryptationRepositoryProvider) {
    return new GetSymetricKeyUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        encryptationRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSymetricKeyUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Each injectMembers call invokes get() once per provider, so whether the instance receives a
    // fresh or a shared value depends on how each provider was bound.
    injectEncryptationRepository(instance, encryptationRepositoryProvider.get());
  }

  /**
   * Static, so the repository can be set on its own without building an injector; a null argument
   * is stored as is.
   */
  public static void injectEncryptationRepository(
      GetSymetricKeyUseCase instance, EncryptationRepository encryptationRepository) {
    instance.encryptationRepository = encryptationRepository;
  }
}
