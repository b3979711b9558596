/*
 * Injects a SaveARMessageUseCase with a logger, two schedulers and an ARMessageRepository, each
 * drawn from a provider given at construction. injectMembers fills the three shared values via
 * UseCase_MembersInjector's static helpers, then the repository field via
 * injectArMessageRepository, fetching one value from each provider per call. create is a static
 * factory that forwards the same four providers unchanged to the constructor.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ARMessageRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveARMessageUseCase_MembersInjector
    implements MembersInjector<SaveARMessageUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ARMessageRepository> arMessageRepositoryProvider;

  public SaveARMessageUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ARMessageRepository> arMessageRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.arMessageRepositoryProvider = arMessageRepositoryProvider;
  }

  public static MembersInjector<SaveARMessageUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ARMessageRepository> arMessageRepositoryProvider) {
    return new SaveARMessageUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        arMessageRepositoryProvider);
  }

  /**
   * If any provider's get() throws, the fields set before it stay assigned and the later ones are
   * not set.
   */
  @Override
  public void injectMembers(SaveARMessageUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectArMessageRepository(instance, arMessageRepositoryProvider.get());
  }

  public static void injectArMessageRepository(
      SaveARMessageUseCase instance, ARMessageRepository arMessageRepository) {
    // Works only because arMessageRepository is package-visible and this class shares its package;
    // callers can also use it alone to set just the repository.
    instance.arMessageRepository = arMessageRepository;
  }
}
