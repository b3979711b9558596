/*
 * Sets up a SaveHidePopUpExplotationsUseCase with a logger, two schedulers and a
 * SelectedExplotationsRepository. The constructor or the create factory records the four
 * providers. injectMembers then asks each for a value, routes the logger and schedulers through
 * UseCase_MembersInjector for the base use case, and finally assigns the repository through
 * injectSelectedExplotationsRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveHidePopUpExplotationsUseCase_MembersInjector implements MembersInjector<SaveHidePopUpExplotationsUseCase> {
  /**
   * Providers are stored instead of values, so nothing is looked up until injectMembers runs.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same Scheduler type as the provider above; swapped constructor or create arguments would
   * compile and swap the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider;

  public SaveHidePopUpExplotationsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.selectedExplotationsRepositoryProvider = selectedExplotationsRepositoryProvider;
  }

  public static MembersInjector<SaveHidePopUpExplotationsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    return new SaveHidePopUpExplotationsUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, selectedExplotationsRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveHidePopUpExplotationsUseCase instance) {
    // Base-class fields first, then the repository; an exception from any get() stops the sequence
    // with earlier fields already assigned.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSelectedExplotationsRepository(instance, selectedExplotationsRepositoryProvider.get());
  }

  /**
   * Static so the repository can be set on its own, writing the package-visible field directly.
   */
  public static void injectSelectedExplotationsRepository(SaveHidePopUpExplotationsUseCase instance,
      SelectedExplotationsRepository selectedExplotationsRepository) {
    instance.selectedExplotationsRepository = selectedExplotationsRepository;
  }
}
