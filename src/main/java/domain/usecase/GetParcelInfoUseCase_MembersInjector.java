/*
 * Fills the injectable fields of an already built GetParcelInfoUseCase as a Dagger
 * MembersInjector. The four providers are stored once by the constructor or by create. Each
 * injectMembers call then takes one value from each provider. It writes the logger and the two
 * schedulers inherited from the use-case base class through UseCase_MembersInjector, and then sets
 * the parcelInfoRepository field that GetParcelInfoUseCase declares itself.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ParcelInfoRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetParcelInfoUseCase_MembersInjector implements MembersInjector<GetParcelInfoUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * The two Scheduler providers have the same type, so only their parameter position keeps them
   * apart; swapping them at a call site still compiles.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ParcelInfoRepository> parcelInfoRepositoryProvider;

  public GetParcelInfoUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.parcelInfoRepositoryProvider = parcelInfoRepositoryProvider;
  }

  public static MembersInjector<GetParcelInfoUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ParcelInfoRepository> parcelInfoRepositoryProvider) {
    return new GetParcelInfoUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        parcelInfoRepositoryProvider);
  }

  /**
   * Calls get() on each of the four providers every time it runs, so each instance receives
   * whatever those providers return at that moment.
   */
  @Override
  public void injectMembers(GetParcelInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectParcelInfoRepository(instance, parcelInfoRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set just this field without building an injector; the direct
   * assignment only compiles if the field is visible from this package.
   */
  public static void injectParcelInfoRepository(GetParcelInfoUseCase instance,
      ParcelInfoRepository parcelInfoRepository) {
    instance.parcelInfoRepository = parcelInfoRepository;
  }
}
