/*
 * Injects GetSelectedExplotationsUseCase with the Logger and two Schedulers of the use-case base
 * class plus its SelectedExplotationsRepository. The constructor and the static create factory
 * only store the four providers. injectMembers calls get on each one and hands the results to the
 * field setters, base-class fields first. Because the field setters are static, code holding a
 * GetSelectedExplotationsUseCase can also set the repository without going through a provider.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSelectedExplotationsUseCase_MembersInjector implements MembersInjector<GetSelectedExplotationsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the provider above it; the constructor's argument order alone decides which
   * Scheduler lands in which field.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider;

  public GetSelectedExplotationsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.selectedExplotationsRepositoryProvider = selectedExplotationsRepositoryProvider;
  }

  public static MembersInjector<GetSelectedExplotationsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SelectedExplotationsRepository> selectedExplotationsRepositoryProvider) {
    return new GetSelectedExplotationsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        selectedExplotationsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSelectedExplotationsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Runs after the base-class setters, so by the time the repository is assigned the instance
    // already has its logger and schedulers.
    injectSelectedExplotationsRepository(instance, selectedExplotationsRepositoryProvider.get());
  }

  public static void injectSelectedExplotationsRepository(
      GetSelectedExplotationsUseCase instance,
      SelectedExplotationsRepository selectedExplotationsRepository) {
    // Direct field write, which works because the repository field is package-private in the same
    // package.
    instance.selectedExplotationsRepository = selectedExplotationsRepository;
  }
}
