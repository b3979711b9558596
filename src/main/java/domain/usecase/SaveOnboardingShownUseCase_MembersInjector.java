/*
 * Completes the injection of a SaveOnboardingShownUseCase as a dagger MembersInjector. It keeps
 * the four providers handed to the constructor or create. On each injectMembers call it reads one
 * value from each, routing the logger and schedulers through UseCase_MembersInjector and the
 * repository through injectShowOnboardingRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ShowOnboardingRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveOnboardingShownUseCase_MembersInjector
    implements MembersInjector<SaveOnboardingShownUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Feeds the post-execution Scheduler and is kept apart from injectedSchedulerProvider so each
   * scheduler slot gets its own binding.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider;

  public SaveOnboardingShownUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.showOnboardingRepositoryProvider = showOnboardingRepositoryProvider;
  }

  public static MembersInjector<SaveOnboardingShownUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider) {
    // There is no validation here: providers are saved as passed, and a null one throws a
    // NullPointerException only once injectMembers calls get() on it.
    return new SaveOnboardingShownUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        showOnboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveOnboardingShownUseCase instance) {
    // Retrieval order is logger, scheduler, post-execution scheduler, then repository.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectShowOnboardingRepository(instance, showOnboardingRepositoryProvider.get());
  }

  /**
   * Writes showOnboardingRepository straight into the instance, so that field must stay reachable
   * from domain.usecase.
   */
  public static void injectShowOnboardingRepository(
      SaveOnboardingShownUseCase instance,
      ShowOnboardingRepository showOnboardingRepository) {
    instance.showOnboardingRepository = showOnboardingRepository;
  }
}
