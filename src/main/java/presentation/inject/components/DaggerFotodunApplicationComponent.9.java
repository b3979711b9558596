package presentation.inject.components;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.EncryptationRepository;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase_MembersInjector;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.DeleteHistoryUseCase_MembersInjector;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetAggregateBboxUseCase_MembersInjector;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase_MembersInjector;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase_MembersInjector;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase_MembersInjector;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetHistoryListUseCase_MembersInjector;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector;
import domain.usecase.GetLayersFeatureCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase_MembersInjector;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetMunicipalityBboxUseCase_MembersInjector;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetParcelBboxUseCase_MembersInjector;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetPolygonBboxUseCase_MembersInjector;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetProvinceBboxUseCase_MembersInjector;
import domain.usecase.GetSymetricKeyUseCase;
import domain.usecase.GetSymetricKeyUseCase_MembersInjector;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.GetZoneBboxUseCase_MembersInjector;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveHistoryUseCase_MembersInjector;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase_MembersInjector;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveRegionLocationUseCase_MembersInjector;
import domain.usecase.SaveSymetricKeyUseCase;
import domain.usecase.SaveSymetricKeyUseCase_MembersInjector;
import domain.usecase.SaveWMSMapUseCase;
import domain.usecase.SaveWMSMapUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Wires the application's dependency graph. Holds the providers for shared services and a
 * nested activity component that injects dependencies into the use cases.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * Both Scheduler providers have the same type, so swapping them at an injection site still
   * compiles. Only the method they are passed to tells the IO scheduler from the post-execution
   * one.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  /**
   * Every use case below receives this provider through injectInjectedPostExecutionScheduler and
   * never through injectInjectedScheduler.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;

  /**
   * None of these provider fields are final. All of them must be assigned before any inject method
   * runs, because every method calls get() on them and a null field throws NullPointerException.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ParcelInfoRepository> providesParcelInfoRepositoryProvider;

  private Provider<UpdateInfoRepository> providesUpdateInfoRepositoryProvider;

  private Provider<EncryptationRepository> providesEncryptationRepositoryProvider;

  /**
   * This is an inner (non-static) class, so each activity component reads the providers of the
   * application component that created it rather than holding its own. Each method fills an
   * existing use case in place and returns that same object.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    /**
     * get() is called on each provider for every injection, so whether two use cases share a
     * logger, scheduler or repository is decided by those providers, not here.
     */
    private SaveRegionLocationUseCase injectSaveRegionLocationUseCase(
        SaveRegionLocationUseCase instance) {
      // Fields declared in the UseCase base class are set before the subclass's own members. This
      // follows the JSR-330 rule that supertype members are injected first, so keep that order
      // when adding a use case.
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      // Every use case gets the same three base members. A new inject method that leaves one out
      // still compiles but leaves that field unset.
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // SaveRegionLocationUseCase is the only use case here that is given the parcel-info
      // repository.
      SaveRegionLocationUseCase_MembersInjector.injectParcelInfoRepository(
          instance, providesParcelInfoRepositoryProvider.get());
      return instance;
    }

    private GetLayersFeatureCollectionUseCase injectGetLayersFeatureCollectionUseCase(
        GetLayersFeatureCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // getSigPacWebService() is called again for every injection, so whether use cases share one
      // web service depends on that method.
      GetLayersFeatureCollectionUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      return instance;
    }

    /**
     * This is the only use case here with two members of its own beyond the base three. It needs
     * both the web service and the update-info repository to be set.
     */
    private GetLayersFeatureCapaDUNCollectionUseCase injectGetLayersFeatureCapaDUNCollectionUseCase(
        GetLayersFeatureCapaDUNCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      GetLayersFeatureCapaDUNCollectionUseCase_MembersInjector.injectUpdateInfoRepository(
          instance, providesUpdateInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * The bbox use cases (province, municipality, aggregate, zone, polygon and parcel) differ only
     * in type. Each gets the base three members plus the web service.
     */
    private GetProvinceBboxUseCase injectGetProvinceBboxUseCase(GetProvinceBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetProvinceBboxUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      return instance;
    }

    private GetMunicipalityBboxUseCase injectGetMunicipalityBboxUseCase(
        GetMunicipalityBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetMunicipalityBboxUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      return instance;
    }

    private GetAggregateBboxUseCase injectGetAggregateBboxUseCase(GetAggregateBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetAggregateBboxUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      return instance;
    }

    private GetZoneBboxUseCase injectGetZoneBboxUseCase(GetZoneBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetZoneBboxUseCase_MembersInjector.injectSigPacWebService(instance, getSigPacWebService());
      return instance;
    }

    private GetPolygonBboxUseCase injectGetPolygonBboxUseCase(GetPolygonBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetPolygonBboxUseCase_MembersInjector.injectSigPacWebService(
          instance, getSigPacWebService());
      return instance;
    }

    private GetParcelBboxUseCase injectGetParcelBboxUseCase(GetParcelBboxUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetParcelBboxUseCase_MembersInjector.injectSigPacWebService(instance, getSigPacWebService());
      return instance;
    }

    private SaveLayersFeatureCollectionUseCase injectSaveLayersFeatureCollectionUseCase(
        SaveLayersFeatureCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // The storage-backed use cases go through getRealmService() rather than through a provider
      // field. These cover saving, reading and deleting layer collections and history, and saving
      // the map. They share whatever object that method hands out on each call.
      SaveLayersFeatureCollectionUseCase_MembersInjector.injectRealmService(
          instance, getRealmService());
      return instance;
    }

    private GetBDLayersFeatureCollectionUseCase injectGetBDLayersFeatureCollectionUseCase(
        GetBDLayersFeatureCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetBDLayersFeatureCollectionUseCase_MembersInjector.injectRealmService(
          instance, getRealmService());
      return instance;
    }

    private GetBDLayersFeatureCapaDUNCollectionUseCase
        injectGetBDLayersFeatureCapaDUNCollectionUseCase(
            GetBDLayersFeatureCapaDUNCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetBDLayersFeatureCapaDUNCollectionUseCase_MembersInjector.injectRealmService(
          instance, getRealmService());
      return instance;
    }

    private DeleteBDLayersFeatureCollectionUseCase injectDeleteBDLayersFeatureCollectionUseCase(
        DeleteBDLayersFeatureCollectionUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      DeleteBDLayersFeatureCollectionUseCase_MembersInjector.injectRealmService(
          instance, getRealmService());
      return instance;
    }

    /**
     * The key get and save use cases both draw from providesEncryptationRepositoryProvider.
     * Whether they see the same repository object depends on what that provider returns per call.
     */
    private GetSymetricKeyUseCase injectGetSymetricKeyUseCase(GetSymetricKeyUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetSymetricKeyUseCase_MembersInjector.injectEncryptationRepository(
          instance, providesEncryptationRepositoryProvider.get());
      return instance;
    }

    private SaveSymetricKeyUseCase injectSaveSymetricKeyUseCase(SaveSymetricKeyUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      SaveSymetricKeyUseCase_MembersInjector.injectEncryptationRepository(
          instance, providesEncryptationRepositoryProvider.get());
      return instance;
    }

    private SaveHistoryUseCase injectSaveHistoryUseCase(SaveHistoryUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      SaveHistoryUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetHistoryListUseCase injectGetHistoryListUseCase(GetHistoryListUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetHistoryListUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetHistoryListByDeclarationLineUseCase injectGetHistoryListByDeclarationLineUseCase(
        GetHistoryListByDeclarationLineUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetHistoryListByDeclarationLineUseCase_MembersInjector.injectRealmService(
          instance, getRealmService());
      return instance;
    }

    private DeleteHistoryUseCase injectDeleteHistoryUseCase(DeleteHistoryUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      DeleteHistoryUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveWMSMapUseCase injectSaveWMSMapUseCase(SaveWMSMapUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      SaveWMSMapUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }
  }
}
