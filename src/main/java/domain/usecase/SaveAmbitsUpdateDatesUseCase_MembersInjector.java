/*
 * Injects a SaveAmbitsUpdateDatesUseCase with a logger, two schedulers and an
 * AmbitsUpdateDatesRepository. The four providers are fixed when the injector is built, either
 * directly or through the static create, and each injectMembers call takes one value from every
 * provider. The logger and schedulers are passed to UseCase_MembersInjector's static helpers
 * first, and the repository is assigned last through injectAmbitsUpdateDatesRepository. The list
 * of dates is not part of injection and must still be supplied through parameters.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveAmbitsUpdateDatesUseCase_MembersInjector
    implements MembersInjector<SaveAmbitsUpdateDatesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Must be passed after injectedSchedulerProvider; both are Provider<Scheduler>, so a swap
   * compiles and silently exchanges the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider;

  public SaveAmbitsUpdateDatesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ambitsUpdateDatesRepositoryProvider = ambitsUpdateDatesRepositoryProvider;
  }

  public static MembersInjector<SaveAmbitsUpdateDatesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AmbitsUpdateDatesRepository> ambitsUpdateDatesRepositoryProvider) {
    return new SaveAmbitsUpdateDatesUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        ambitsUpdateDatesRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveAmbitsUpdateDatesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAmbitsUpdateDatesRepository(instance, ambitsUpdateDatesRepositoryProvider.get());
  }

  public static void injectAmbitsUpdateDatesRepository(
      SaveAmbitsUpdateDatesUseCase instance,
      AmbitsUpdateDatesRepository ambitsUpdateDatesRepository) {
    // Assigns the package-private field directly, so the field must keep that visibility for this
    // to compile.
    instance.ambitsUpdateDatesRepository = ambitsUpdateDatesRepository;
  }
}
