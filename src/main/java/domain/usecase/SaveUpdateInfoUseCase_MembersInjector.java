/*
 * Populates a SaveUpdateInfoUseCase from four providers: a Logger, two Schedulers and an
 * UpdateInfoRepository. injectMembers reads every provider once per call and routes the base-class
 * members through UseCase_MembersInjector. It then sets the repository with
 * injectUpdateInfoRepository, so the repository is in place before buildCompletable can use it.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UpdateInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveUpdateInfoUseCase_MembersInjector implements MembersInjector<SaveUpdateInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UpdateInfoRepository> updateInfoRepositoryProvider;

  public SaveUpdateInfoUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.updateInfoRepositoryProvider = updateInfoRepositoryProvider;
  }

  /**
   * Same result as calling the constructor; takes the providers in the order logger, work
   * scheduler, post-execution scheduler, repository.
   */
  public static MembersInjector<SaveUpdateInfoUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    return new SaveUpdateInfoUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        updateInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveUpdateInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    // Both scheduler providers share a type, so their order in the constructor is what decides
    // which scheduler each setter receives.
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUpdateInfoRepository(instance, updateInfoRepositoryProvider.get());
  }

  /**
   * Public and static, so the repository can be set on an instance without creating an injector.
   */
  public static void injectUpdateInfoRepository(
      SaveUpdateInfoUseCase instance, UpdateInfoRepository updateInfoRepository) {
    instance.updateInfoRepository = updateInfoRepository;
  }
}
