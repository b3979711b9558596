/*
 * Populates an existing GetARPointPropertiesUseCase. The logger and both schedulers go to
 * UseCase_MembersInjector's helpers for the base class, and then realmService is assigned. The
 * values come from the Providers given at construction, and each injectMembers call asks for them
 * again. Injection leaves idPecint untouched, so parameters(...) must still be called before
 * buildSingle; otherwise buildSingle passes null.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetARPointPropertiesUseCase_MembersInjector implements MembersInjector<GetARPointPropertiesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same Scheduler type as the previous provider, so a mix-up in argument order would still
   * compile and silently swap the two schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<RealmService> realmServiceProvider;

  public GetARPointPropertiesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<GetARPointPropertiesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<RealmService> realmServiceProvider) {
    return new GetARPointPropertiesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(GetARPointPropertiesUseCase instance) {
    // Base-class fields are filled before the subclass field, and a provider passed as null fails
    // at its get() call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectRealmService(GetARPointPropertiesUseCase instance,
      RealmService realmService) {
    // This plain field write relies on realmService being reachable from this package; a null
    // instance throws NullPointerException.
    instance.realmService = realmService;
  }
}
