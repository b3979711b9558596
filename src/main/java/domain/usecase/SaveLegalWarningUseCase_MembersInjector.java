/*
 * Supplies a SaveLegalWarningUseCase with its logger, two schedulers and LegalWarningRepository,
 * as a dagger MembersInjector. Providers captured at construction are asked for values only inside
 * injectMembers. That method passes the first three values to UseCase_MembersInjector's static
 * helpers and the repository to injectLegalWarningRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.LegalWarningRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveLegalWarningUseCase_MembersInjector
    implements MembersInjector<SaveLegalWarningUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * This is the single dependency particular to SaveLegalWarningUseCase; the other three fill
   * members handled by UseCase_MembersInjector.
   */
  private final Provider<LegalWarningRepository> legalWarningRepositoryProvider;

  public SaveLegalWarningUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<LegalWarningRepository> legalWarningRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.legalWarningRepositoryProvider = legalWarningRepositoryProvider;
  }

  public static MembersInjector<SaveLegalWarningUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<LegalWarningRepository> legalWarningRepositoryProvider) {
    return new SaveLegalWarningUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        legalWarningRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveLegalWarningUseCase instance) {
    // Each injection calls get() on every provider once, with the base members first and the
    // repository last.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectLegalWarningRepository(instance, legalWarningRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which relies on legalWarningRepository not being private in
   * SaveLegalWarningUseCase; callers may also use it to set the repository by hand.
   */
  public static void injectLegalWarningRepository(
      SaveLegalWarningUseCase instance, LegalWarningRepository legalWarningRepository) {
    instance.legalWarningRepository = legalWarningRepository;
  }
}
