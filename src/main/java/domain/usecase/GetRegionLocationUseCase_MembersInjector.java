/*
 * Completes a GetRegionLocationUseCase by assigning a Logger, two Schedulers and a
 * ParcelInfoRepository taken from providers. Inherited fields are set first through
 * UseCase_MembersInjector, and the repository is set last via injectParcelInfoRepository.
 * Providers are resolved inside injectMembers, not when the injector is built.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ParcelInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRegionLocationUseCase_MembersInjector implements MembersInjector<GetRegionLocationUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the repository behind buildSingle; if injection is skipped the field stays null and
   * buildSingle would throw a NullPointerException on its call.
   */
  private final Provider<ParcelInfoRepository> parcelInfoRepositoryProvider;

  public GetRegionLocationUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.parcelInfoRepositoryProvider = parcelInfoRepositoryProvider;
  }

  public static MembersInjector<GetRegionLocationUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    // Forwards the providers unchanged, so the argument order must match the constructor.
    return new GetRegionLocationUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        parcelInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRegionLocationUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    // The post-execution scheduler comes from the third provider argument; its type matches the
    // second, so only the order keeps the two apart.
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectParcelInfoRepository(instance, parcelInfoRepositoryProvider.get());
  }

  public static void injectParcelInfoRepository(GetRegionLocationUseCase instance,
      ParcelInfoRepository parcelInfoRepository) {
    instance.parcelInfoRepository = parcelInfoRepository;
  }
}
