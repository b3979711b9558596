/*
 * Fills the injectable fields of a GetProfileUseCase from four providers: the Logger and two
 * Schedulers declared on the use-case base class, then the RealmService declared on
 * GetProfileUseCase itself. The constructor and create only store the providers. Nothing is
 * fetched until injectMembers runs, and it calls get on each provider once for each instance it
 * fills.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfileUseCase_MembersInjector implements MembersInjector<GetProfileUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetProfileUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetProfileUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetProfileUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        realmServiceProvider);
  }

  @Override
  public void injectMembers(GetProfileUseCase instance) {
    // Base-class fields are set through UseCase_MembersInjector first, in the same order as the
    // provider parameters, so in this method the subclass field is set only after its inherited
    // ones.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(
      GetProfileUseCase instance, RealmService realmService) {
    // Writes the package-private field directly, which is why realmService in GetProfileUseCase
    // cannot be private while this class lives in the same package.
    instance.realmService = realmService;
  }
}
