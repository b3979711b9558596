/*
 * Injects a SaveSelectedExplotationUseCase with its logger, its two schedulers and its
 * SelectedExplotationsRepository. The four providers are held for the injector's lifetime.
 * injectMembers asks each for a value and hands the base-class members to UseCase_MembersInjector,
 * while the repository is set by the static injectSelectedExplotationsRepository below.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveSelectedExplotationUseCase_MembersInjector implements MembersInjector<SaveSelectedExplotationUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider;

  public SaveSelectedExplotationUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.selectedExplotationsRepositoryProvider = selectedExplotationsRepositoryProvider;
  }

  /**
   * Static factory returning the same kind of injector as the public constructor, with the
   * providers passed through in the same order.
   */
  public static MembersInjector<SaveSelectedExplotationUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    return new SaveSelectedExplotationUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        selectedExplotationsRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveSelectedExplotationUseCase instance) {
    // The two Scheduler providers have the same type, so only their position tells them apart;
    // swapping them swaps which scheduler each setter receives.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSelectedExplotationsRepository(instance, selectedExplotationsRepositoryProvider.get());
  }

  /**
   * Assigns straight to the use case's package-visible field; being public and static, it needs no
   * injector instance.
   */
  public static void injectSelectedExplotationsRepository(
      SaveSelectedExplotationUseCase instance,
      SelectedExplotationsRepository selectedExplotationsRepository) {
    instance.selectedExplotationsRepository = selectedExplotationsRepository;
  }
}
