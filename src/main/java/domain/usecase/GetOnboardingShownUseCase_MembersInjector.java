/*
 * Dagger members injector for GetOnboardingShownUseCase that combines providers for a logger, two
 * schedulers and a ShowOnboardingRepository. The constructor or create() only stores the
 * providers; values are obtained when injectMembers runs. Each injectMembers call fetches one
 * value per provider, passes the inherited three to UseCase_MembersInjector's static setters, and
 * assigns the repository field directly. injectShowOnboardingRepository performs just that last
 * assignment with a value the caller already holds.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ShowOnboardingRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetOnboardingShownUseCase_MembersInjector implements MembersInjector<GetOnboardingShownUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider;

  public GetOnboardingShownUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.showOnboardingRepositoryProvider = showOnboardingRepositoryProvider;
  }

  /**
   * Factory that builds a new injector. The two Scheduler providers are distinguished only by
   * argument order, so swapping them would compile but swap the injected schedulers.
   */
  public static MembersInjector<GetOnboardingShownUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<ShowOnboardingRepository> showOnboardingRepositoryProvider) {
    return new GetOnboardingShownUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, showOnboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetOnboardingShownUseCase instance) {
    // Inherited logger and schedulers are set first, then the repository.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(
        instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    instance.showOnboardingRepository = showOnboardingRepositoryProvider.get();
  }

  public static void injectShowOnboardingRepository(
      GetOnboardingShownUseCase instance, ShowOnboardingRepository showOnboardingRepository) {
    instance.showOnboardingRepository = showOnboardingRepository;
  }
}
