/*
 * Fills the injected members of a SaveRegionLocationUseCase from four javax.inject Providers. The
 * constructor or the create factory stores the providers, and injectMembers later pulls one value
 * from each and writes it into the instance. The logger and both schedulers go through the static
 * helpers of UseCase_MembersInjector, and the ParcelInfoRepository goes through this class's own
 * static helper.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ParcelInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveRegionLocationUseCase_MembersInjector implements MembersInjector<SaveRegionLocationUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ParcelInfoRepository> parcelInfoRepositoryProvider;

  public SaveRegionLocationUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.parcelInfoRepositoryProvider = parcelInfoRepositoryProvider;
  }

  public static MembersInjector<SaveRegionLocationUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    return new SaveRegionLocationUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        parcelInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveRegionLocationUseCase instance) {
    // Base-class members come first and the subclass field last. Each get() runs on every
    // injectMembers call, so whether instances repeat depends on how each provider is bound.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectParcelInfoRepository(instance, parcelInfoRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can be used on its own without an injector
   * instance; a null argument is stored as is.
   */
  public static void injectParcelInfoRepository(
      SaveRegionLocationUseCase instance, ParcelInfoRepository parcelInfoRepository) {
    instance.parcelInfoRepository = parcelInfoRepository;
  }
}
