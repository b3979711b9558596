/*
 * Dagger members injector that fills a GetLayersFeatureCapaDUNCollectionUseCase from five
 * providers: a logger, two schedulers, a SigPacWebService and an UpdateInfoRepository. The
 * constructor or create() stores the providers, and each injectMembers call then pulls one value
 * from every provider and writes it into the given instance. Inherited fields are set through
 * UseCase_MembersInjector's static helpers, while the two use-case fields are assigned directly,
 * so those fields must stay reachable from within domain.usecase. The static inject methods set a
 * single field from a value the caller already holds.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.dataproviders.webservices.SigPacWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector implements MembersInjector<GetLayersFeatureCapaDUNCollectionUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SigPacWebService> sigPacWebServiceProvider;

  private final Provider<UpdateInfoRepository> updateInfoRepositoryProvider;

  public GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider, Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.sigPacWebServiceProvider = sigPacWebServiceProvider;
    this.updateInfoRepositoryProvider = updateInfoRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor. Both schedulers share the type
   * Scheduler, so swapping those two arguments would still compile but would put each scheduler
   * into the other's field.
   */
  public static MembersInjector<GetLayersFeatureCapaDUNCollectionUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SigPacWebService> sigPacWebServiceProvider, Provider<UpdateInfoRepository> updateInfoRepositoryProvider) {
    return new GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, sigPacWebServiceProvider, updateInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetLayersFeatureCapaDUNCollectionUseCase instance) {
    // Inherited members are filled first and the class's own fields after them. Each provider's
    // get() runs once per injectMembers call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(
        instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    instance.sigPacWebService = sigPacWebServiceProvider.get();
    instance.updateInfoRepository = updateInfoRepositoryProvider.get();
  }

  public static void injectSigPacWebService(
      GetLayersFeatureCapaDUNCollectionUseCase instance, SigPacWebService sigPacWebService) {
    instance.sigPacWebService = sigPacWebService;
  }

  public static void injectUpdateInfoRepository(
      GetLayersFeatureCapaDUNCollectionUseCase instance,
      UpdateInfoRepository updateInfoRepository) {
    instance.updateInfoRepository = updateInfoRepository;
  }
}
