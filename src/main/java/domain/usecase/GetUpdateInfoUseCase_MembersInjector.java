/*
 * Injects a GetUpdateInfoUseCase with a logger, two schedulers and an UpdateInfoRepository. The
 * constructor and the equivalent static create keep one Provider for each. Every injectMembers
 * call asks each provider for a value exactly once. It hands the logger and schedulers to
 * UseCase_MembersInjector and then stores the repository through injectUpdateInfoRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UpdateInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUpdateInfoUseCase_MembersInjector implements MembersInjector<GetUpdateInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares its type with injectedSchedulerProvider, so passing the two in the wrong order to the
   * constructor or create goes unnoticed by the compiler.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UpdateInfoRepository> updateInfoRepositoryProvider;

  public GetUpdateInfoUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.updateInfoRepositoryProvider = updateInfoRepositoryProvider;
  }

  public static MembersInjector<GetUpdateInfoUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    return new GetUpdateInfoUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        updateInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUpdateInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectUpdateInfoRepository(instance, updateInfoRepositoryProvider.get());
  }

  /**
   * Public and static so the field can be set without the other three dependencies; it writes the
   * package-private updateInfoRepository field, which needs this same package.
   */
  public static void injectUpdateInfoRepository(
      GetUpdateInfoUseCase instance, UpdateInfoRepository updateInfoRepository) {
    instance.updateInfoRepository = updateInfoRepository;
  }
}
