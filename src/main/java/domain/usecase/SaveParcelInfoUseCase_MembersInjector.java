/*
 * Sets the logger, schedulers and ParcelInfoRepository on an existing SaveParcelInfoUseCase,
 * implementing dagger's MembersInjector. The providers are fixed at construction, and
 * injectMembers draws one value from each every time it runs. It assigns the base members via
 * UseCase_MembersInjector and the repository via injectParcelInfoRepository.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ParcelInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveParcelInfoUseCase_MembersInjector
    implements MembersInjector<SaveParcelInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Source of the post-execution Scheduler, separate from injectedSchedulerProvider although both
   * have the same type.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ParcelInfoRepository> parcelInfoRepositoryProvider;

  public SaveParcelInfoUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.parcelInfoRepositoryProvider = parcelInfoRepositoryProvider;
  }

  public static MembersInjector<SaveParcelInfoUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    return new SaveParcelInfoUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        parcelInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveParcelInfoUseCase instance) {
    // Each call fetches from every provider anew; whether that yields new or shared objects
    // depends on how each provider is bound.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectParcelInfoRepository(instance, parcelInfoRepositoryProvider.get());
  }

  /**
   * Static and public, so the repository can be set without a provider; it assigns
   * parcelInfoRepository directly and therefore needs that field visible to this package.
   */
  public static void injectParcelInfoRepository(
      SaveParcelInfoUseCase instance, ParcelInfoRepository parcelInfoRepository) {
    instance.parcelInfoRepository = parcelInfoRepository;
  }
}
