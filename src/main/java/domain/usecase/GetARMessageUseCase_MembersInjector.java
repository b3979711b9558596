/*
 * Sets the dependencies of an existing GetARMessageUseCase from four stored Providers.
 * injectMembers fills the inherited logger and the two schedulers through
 * UseCase_MembersInjector's static helpers, and then it sets the ARMessageRepository. The
 * inherited fields are filled first and the subclass field last, and each call takes fresh values
 * from the providers.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ARMessageRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetARMessageUseCase_MembersInjector implements MembersInjector<GetARMessageUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This provider and injectedSchedulerProvider share the type Provider<Scheduler>, so only their
   * argument position in the constructor and in create keeps them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ARMessageRepository> arMessageRepositoryProvider;

  public GetARMessageUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ARMessageRepository> arMessageRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.arMessageRepositoryProvider = arMessageRepositoryProvider;
  }

  public static MembersInjector<GetARMessageUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ARMessageRepository> arMessageRepositoryProvider) {
    // Equivalent to calling the constructor directly; the arguments go through in the same order.
    return new GetARMessageUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, arMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(GetARMessageUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectArMessageRepository(instance, arMessageRepositoryProvider.get());
  }

  public static void injectArMessageRepository(GetARMessageUseCase instance,
      ARMessageRepository arMessageRepository) {
    // Because this helper is public and static, a caller can set only the repository and leave the
    // base fields alone; buildSingle dereferences this field, so it has to be set before that
    // method runs.
    instance.arMessageRepository = arMessageRepository;
  }
}
