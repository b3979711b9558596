/*
 * Dagger members injector for GetLegalWarningUseCase: it keeps a logger provider, two scheduler
 * providers and a LegalWarningRepository provider. On each injectMembers call it fetches a value
 * from all four and stores them in the target instance. The inherited members go through
 * UseCase_MembersInjector's static helpers, and the repository field is assigned directly.
 * injectLegalWarningRepository sets only that field, from a value supplied by the caller.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.LegalWarningRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLegalWarningUseCase_MembersInjector implements MembersInjector<GetLegalWarningUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<LegalWarningRepository> legalWarningRepositoryProvider;

  public GetLegalWarningUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<LegalWarningRepository> legalWarningRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.legalWarningRepositoryProvider = legalWarningRepositoryProvider;
  }

  /**
   * Factory matching the constructor. The two Scheduler providers have the same type, so passing
   * them in swapped order would compile but mix up which scheduler lands in which field.
   */
  public static MembersInjector<GetLegalWarningUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<LegalWarningRepository> legalWarningRepositoryProvider) {
    return new GetLegalWarningUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, legalWarningRepositoryProvider);
  }

  @Override
  public void injectMembers(GetLegalWarningUseCase instance) {
    // Base-class fields are filled before the repository field. Every provider is queried once per
    // call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(
        instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    instance.legalWarningRepository = legalWarningRepositoryProvider.get();
  }

  public static void injectLegalWarningRepository(
      GetLegalWarningUseCase instance, LegalWarningRepository legalWarningRepository) {
    instance.legalWarningRepository = legalWarningRepository;
  }
}
