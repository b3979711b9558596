/*
 * Injects a constructed GetCameraMessageUseCase with its logger, two schedulers and
 * CameraMessageRepository, as a Dagger MembersInjector. The four Providers arrive through the
 * constructor or create and are kept unchanged. injectMembers reads each one once, routing the
 * three base members through UseCase_MembersInjector's helpers and the repository through
 * injectCameraMessageRepository. The use case's buildSingle reads only the repository field set
 * here.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.CameraMessageRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCameraMessageUseCase_MembersInjector implements MembersInjector<GetCameraMessageUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CameraMessageRepository> cameraMessageRepositoryProvider;

  public GetCameraMessageUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CameraMessageRepository> cameraMessageRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.cameraMessageRepositoryProvider = cameraMessageRepositoryProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetCameraMessageUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CameraMessageRepository> cameraMessageRepositoryProvider) {
    return new GetCameraMessageUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, cameraMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCameraMessageUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCameraMessageRepository(instance, cameraMessageRepositoryProvider.get());
  }

  /**
   * Direct assignment to the package-private field; it is the last step of injectMembers and may
   * also be called alone.
   */
  public static void injectCameraMessageRepository(GetCameraMessageUseCase instance,
      CameraMessageRepository cameraMessageRepository) {
    instance.cameraMessageRepository = cameraMessageRepository;
  }
}
