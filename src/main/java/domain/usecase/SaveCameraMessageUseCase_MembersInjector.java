/*
 * Prepares a SaveCameraMessageUseCase by assigning a logger, two schedulers and a
 * CameraMessageRepository, each fetched from a provider that the constructor stores in a final
 * field. injectMembers handles the first three through UseCase_MembersInjector's static helpers
 * and the repository through injectCameraMessageRepository, in that order. The use case takes no
 * parameters, and its buildCompletable calls the repository directly, so the repository must be
 * injected before building.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.CameraMessageRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveCameraMessageUseCase_MembersInjector
    implements MembersInjector<SaveCameraMessageUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares a type with injectedSchedulerProvider, so argument order in the constructor and create
   * is the only thing that keeps the two schedulers distinct.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CameraMessageRepository> cameraMessageRepositoryProvider;

  public SaveCameraMessageUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CameraMessageRepository> cameraMessageRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.cameraMessageRepositoryProvider = cameraMessageRepositoryProvider;
  }

  public static MembersInjector<SaveCameraMessageUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CameraMessageRepository> cameraMessageRepositoryProvider) {
    return new SaveCameraMessageUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        cameraMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveCameraMessageUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCameraMessageRepository(instance, cameraMessageRepositoryProvider.get());
  }

  public static void injectCameraMessageRepository(
      SaveCameraMessageUseCase instance, CameraMessageRepository cameraMessageRepository) {
    // Sets the package-visible field directly; callers can use this static helper to inject the
    // repository alone.
    instance.cameraMessageRepository = cameraMessageRepository;
  }
}
