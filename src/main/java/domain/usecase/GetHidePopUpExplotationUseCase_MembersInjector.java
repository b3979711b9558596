/*
 * Sets the injectable fields of a GetHidePopUpExplotationUseCase after construction, implementing
 * Dagger's MembersInjector. The constructor and the equivalent static create factory store four
 * providers that are never replaced. Every injectMembers call reads all four. Three values go to
 * the base-class fields through UseCase_MembersInjector, and the SelectedExplotationsRepository
 * goes to the use case's own field through injectSelectedExplotationsRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetHidePopUpExplotationUseCase_MembersInjector implements MembersInjector<GetHidePopUpExplotationUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Source of the repository that the use case's buildSingle reads the hide-pop-up flag from.
   */
  private final Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider;

  public GetHidePopUpExplotationUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.selectedExplotationsRepositoryProvider = selectedExplotationsRepositoryProvider;
  }

  public static MembersInjector<GetHidePopUpExplotationUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    return new GetHidePopUpExplotationUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, selectedExplotationsRepositoryProvider);
  }

  /**
   * Base-class fields are filled before the use case's own field; all four are needed before the
   * use case is built, since buildSingle uses the repository without a check.
   */
  @Override
  public void injectMembers(GetHidePopUpExplotationUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSelectedExplotationsRepository(instance, selectedExplotationsRepositoryProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector; it stores the argument as given.
   */
  public static void injectSelectedExplotationsRepository(
      GetHidePopUpExplotationUseCase instance,
      SelectedExplotationsRepository selectedExplotationsRepository) {
    instance.selectedExplotationsRepository = selectedExplotationsRepository;
  }
}
