/*
 * Fills the injectable fields of an already constructed GetAmbitsUpdateDatesUseCase, implementing
 * Dagger's MembersInjector. Four Providers are captured at construction. Each injectMembers call
 * pulls one value from every Provider and writes it into the instance: the logger and the two
 * schedulers go through the base use case's UseCase_MembersInjector helpers, then the repository
 * goes through this class's own static setter. The instance must already exist, because this class
 * never creates it.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAmbitsUpdateDatesUseCase_MembersInjector implements MembersInjector<GetAmbitsUpdateDatesUseCase> {
  /**
   * Supplies the logger; get() is called once per injectMembers call, so the binding's scope
   * decides whether instances are shared.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Second scheduler source, kept apart from injectedSchedulerProvider although both have type
   * Scheduler; swapping the two constructor arguments would compile yet set the wrong field.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider;

  public GetAmbitsUpdateDatesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsUpdateDatesRepositoryProvider = ambitsUpdateDatesRepositoryProvider;
  }

  public static MembersInjector<GetAmbitsUpdateDatesUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider) {
    return new GetAmbitsUpdateDatesUseCase_MembersInjector(logProvider, injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider, ambitsUpdateDatesRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAmbitsUpdateDatesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsUpdateDatesRepository(instance, ambitsUpdateDatesRepositoryProvider.get());
  }

  public static void injectAmbitsUpdateDatesRepository(GetAmbitsUpdateDatesUseCase instance,
      AmbitsUpdateDatesRepository ambitsUpdateDatesRepository) {
    instance.ambitsUpdateDatesRepository = ambitsUpdateDatesRepository;
  }
}
