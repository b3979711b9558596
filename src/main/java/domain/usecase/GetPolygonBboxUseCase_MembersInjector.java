/*
 * Dagger MembersInjector for GetPolygonBboxUseCase that sets its fields after the object already
 * exists. The four providers given to the constructor or create are kept as final fields.
 * injectMembers takes one value from each provider. It writes the logger and the two schedulers
 * through the UseCase_MembersInjector helpers, then assigns sigPacWebService for buildSingle to
 * use.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPolygonBboxUseCase_MembersInjector implements MembersInjector<GetPolygonBboxUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * The two Scheduler providers have the same type, so a swap between them goes unnoticed by the
   * compiler.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  public GetPolygonBboxUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
  }

  public static MembersInjector<GetPolygonBboxUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SigPacWebService> sigPacWebServiceProvider) {
    return new GetPolygonBboxUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        sigPacWebServiceProvider);
  }

  /**
   * Runs the base-class injections before the subclass field, so all inherited members are set by
   * the time sigPacWebService is assigned.
   */
  @Override
  public void injectMembers(GetPolygonBboxUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSigPacWebService(instance, sigPacWebServiceProvider.get());
  }

  /**
   * Static helper usable without an injector instance; it assigns the field directly, so the field
   * must stay visible from this package.
   */
  public static void injectSigPacWebService(GetPolygonBboxUseCase instance,
      SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }
}
