/*
 * Fills the dependency fields of an already constructed SaveHistoryBackgroundUseCase as a dagger
 * MembersInjector. The constructor or create stores four javax.inject providers. injectMembers
 * then pulls one value from each provider and writes it into the instance: the logger and both
 * schedulers go to UseCase_MembersInjector's static helpers, and the RealmService goes to
 * injectRealmService.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveHistoryBackgroundUseCase_MembersInjector
    implements MembersInjector<SaveHistoryBackgroundUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This provider is separate from injectedSchedulerProvider even though both yield a Scheduler,
   * so the two scheduler slots are filled independently.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public SaveHistoryBackgroundUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<SaveHistoryBackgroundUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    // The providers are stored as given with no null check, so a null one fails with a
    // NullPointerException only when injectMembers calls its get().
    return new SaveHistoryBackgroundUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(SaveHistoryBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(
      SaveHistoryBackgroundUseCase instance, RealmService realmService) {
    // Writes the field directly, so realmService in SaveHistoryBackgroundUseCase must stay visible
    // from this package.
    instance.realmService = realmService;
  }
}
