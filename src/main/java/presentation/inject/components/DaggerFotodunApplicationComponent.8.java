package presentation.inject.components;
import android.content.Context;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.LegalWarningRepository;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.usecase.CloseRepositoryUseCase;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetAggregatesUseCase_MembersInjector;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetComunidadesUseCase_MembersInjector;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetLegalWarningUseCase_MembersInjector;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetMunicipalitiesUseCase_MembersInjector;
import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetParcelInfoUseCase_MembersInjector;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetParcelsUseCase_MembersInjector;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPolygonsUseCase_MembersInjector;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetPrecintsUseCase_MembersInjector;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetProvincesUseCase_MembersInjector;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetRegionLocationUseCase_MembersInjector;
import domain.usecase.GetSampleTextUseCase;
import domain.usecase.GetUpdateInfoUseCase;
import domain.usecase.GetUpdateInfoUseCase_MembersInjector;
import domain.usecase.GetZonesUseCase;
import domain.usecase.GetZonesUseCase_MembersInjector;
import domain.usecase.LogoutUseCase;
import domain.usecase.SaveLegalWarningUseCase;
import domain.usecase.SaveLegalWarningUseCase_MembersInjector;
import domain.usecase.SaveParcelInfoUseCase;
import domain.usecase.SaveParcelInfoUseCase_MembersInjector;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SaveUpdateInfoUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.ui.features.contact.contactOptions.ContactPresenter;
import presentation.ui.features.contact.contactOptions.ContactPresenter_MembersInjector;
import presentation.ui.features.contact.report.ReportPresenter;
import presentation.ui.features.contact.report.ReportPresenter_MembersInjector;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter_MembersInjector;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter_MembersInjector;

/**
 * Component that builds and fills the app's presenters and use cases. Every inject method below
 * takes an already constructed object, sets its fields in place through the matching
 * MembersInjector, and returns the same instance, so callers can construct and inject in one
 * expression.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Two Scheduler providers share one type: this one is the work scheduler, and
   * providePostExecutionThreadProvider is the one results are delivered on. The compiler cannot
   * tell them apart, so swapping them at a call site still builds but moves work and callbacks
   * onto the wrong threads.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<Scheduler> providePostExecutionThreadProvider;
  private Provider<LegalWarningRepository> providesLegalWarningRepositoryProvider;
  private Provider<ParcelInfoRepository> providesParcelInfoRepositoryProvider;
  /**
   * Repository providers are read by the use case injectors below. Each get() call goes through
   * the provider, so whether two use cases share one repository instance depends on how that
   * provider is bound, not on these methods.
   */
  private Provider<UpdateInfoRepository> providesUpdateInfoRepositoryProvider;

  /**
   * Inner, non-static class: it reads the outer component's providers and outer methods directly,
   * so it only exists alongside a DaggerFotodunApplicationComponent instance.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {

    /**
     * The Context passed to every presenter here comes from the application context provider, not
     * from an Activity, so presenters get an application-scoped Context.
     */
    private ExplotacionsFilterPresenter injectExplotacionsFilterPresenter(ExplotacionsFilterPresenter explotacionsFilterPresenter) {
      ExplotacionsFilterPresenter_MembersInjector.injectGetComunidadesUseCase(explotacionsFilterPresenter, getGetComunidadesUseCase());
      ExplotacionsFilterPresenter_MembersInjector.injectGetProvincesUseCase(explotacionsFilterPresenter, getGetProvincesUseCase());
      ExplotacionsFilterPresenter_MembersInjector.injectGetMunicipalitiesUseCase(explotacionsFilterPresenter, getGetMunicipalitiesUseCase());
      ExplotacionsFilterPresenter_MembersInjector.injectGetPolygonsUseCase(explotacionsFilterPresenter, getGetPolygonsUseCase());
      ExplotacionsFilterPresenter_MembersInjector.injectContext(explotacionsFilterPresenter, provideApplicationContextProvider.get());
      ExplotacionsFilterPresenter_MembersInjector.injectExplotacionsFilterNavigator(explotacionsFilterPresenter, getExplotacionsFilterNavigator());
      return explotacionsFilterPresenter;
    }

    private ListDeclarationLinesPresenter injectListDeclarationLinesPresenter(ListDeclarationLinesPresenter listDeclarationLinesPresenter) {
      ListDeclarationLinesPresenter_MembersInjector.injectContext(listDeclarationLinesPresenter, provideApplicationContextProvider.get());
      ListDeclarationLinesPresenter_MembersInjector.injectGetDeclarationLinesUseCase(listDeclarationLinesPresenter, getGetDeclarationLinesUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectGetDeclarationLinesFromDBUseCase(listDeclarationLinesPresenter, getGetDeclarationLinesFromDBUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectSaveDeclarationLinesUseCase(listDeclarationLinesPresenter, getSaveDeclarationLinesUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectDeleteDeclarationLinesUseCase(listDeclarationLinesPresenter, getDeleteDeclarationLinesUseCase());
      // Resolved on the outer component rather than this activity component; moving the binding
      // between the two changes which class must provide this method.
      ListDeclarationLinesPresenter_MembersInjector.injectGetUserBackgroundUseCase(listDeclarationLinesPresenter, DaggerFotodunApplicationComponent.this.getGetUserBackgroundUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectDeclarationLinesNavigator(listDeclarationLinesPresenter, getDeclarationLinesNavigator());
      ListDeclarationLinesPresenter_MembersInjector.injectGetPrecintsUseCase(listDeclarationLinesPresenter, getGetPrecintsUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectSaveRegionLocationUseCase(listDeclarationLinesPresenter, getSaveRegionLocationUseCase());
      ListDeclarationLinesPresenter_MembersInjector.injectSaveSelectedExplotationUseCase(listDeclarationLinesPresenter, getSaveSelectedExplotationUseCase());
      return listDeclarationLinesPresenter;
    }

    private ContactPresenter injectContactPresenter(ContactPresenter contactPresenter) {
      ContactPresenter_MembersInjector.injectContext(contactPresenter, provideApplicationContextProvider.get());
      ContactPresenter_MembersInjector.injectContactNavigator(contactPresenter, getContactNavigator());
      return contactPresenter;
    }

    /**
     * Ordering inside a presenter injector carries no dependency; each field is set independently
     * from its own provider or getter.
     */
    private ReportPresenter injectReportPresenter(ReportPresenter reportPresenter) {
      ReportPresenter_MembersInjector.injectContext(reportPresenter, provideApplicationContextProvider.get());
      ReportPresenter_MembersInjector.injectReportNavigator(reportPresenter, getReportNavigator());
      ReportPresenter_MembersInjector.injectGetUserUseCase(reportPresenter, getGetUserUseCase());
      return reportPresenter;
    }

    /**
     * Use cases with no members of their own receive only the three fields declared on the shared
     * UseCase base: logger, work scheduler and post-execution scheduler.
     */
    private GetSampleTextUseCase injectGetSampleTextUseCase(GetSampleTextUseCase getSampleTextUseCase) {
      // Base-class fields are set first and subclass fields after, in every use case injector
      // below. A new use case should keep this order so that base members are already present when
      // its own injector runs.
      UseCase_MembersInjector.injectLog(getSampleTextUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getSampleTextUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getSampleTextUseCase, providePostExecutionThreadProvider.get());
      return getSampleTextUseCase;
    }

    private CloseRepositoryUseCase injectCloseRepositoryUseCase(CloseRepositoryUseCase closeRepositoryUseCase) {
      UseCase_MembersInjector.injectLog(closeRepositoryUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(closeRepositoryUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(closeRepositoryUseCase, providePostExecutionThreadProvider.get());
      return closeRepositoryUseCase;
    }

    /**
     * Get and save use cases for the same data are wired to the same repository provider, so what
     * one writes goes to the repository source that the other reads.
     */
    private GetLegalWarningUseCase injectGetLegalWarningUseCase(GetLegalWarningUseCase getLegalWarningUseCase) {
      UseCase_MembersInjector.injectLog(getLegalWarningUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getLegalWarningUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getLegalWarningUseCase, providePostExecutionThreadProvider.get());
      GetLegalWarningUseCase_MembersInjector.injectLegalWarningRepository(getLegalWarningUseCase, providesLegalWarningRepositoryProvider.get());
      return getLegalWarningUseCase;
    }

    private SaveLegalWarningUseCase injectSaveLegalWarningUseCase(SaveLegalWarningUseCase saveLegalWarningUseCase) {
      UseCase_MembersInjector.injectLog(saveLegalWarningUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(saveLegalWarningUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(saveLegalWarningUseCase, providePostExecutionThreadProvider.get());
      SaveLegalWarningUseCase_MembersInjector.injectLegalWarningRepository(saveLegalWarningUseCase, providesLegalWarningRepositoryProvider.get());
      return saveLegalWarningUseCase;
    }

    /**
     * Only the shared UseCase base members are injected; nothing specific to logout is set here.
     */
    private LogoutUseCase injectLogoutUseCase(LogoutUseCase logoutUseCase) {
      UseCase_MembersInjector.injectLog(logoutUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(logoutUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(logoutUseCase, providePostExecutionThreadProvider.get());
      return logoutUseCase;
    }

    /**
     * Location-list use cases from here through precincts each get the web service from the outer
     * component's getSigPacWebService(), in addition to the base UseCase members.
     */
    private GetComunidadesUseCase injectGetComunidadesUseCase(GetComunidadesUseCase getComunidadesUseCase) {
      UseCase_MembersInjector.injectLog(getComunidadesUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getComunidadesUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getComunidadesUseCase, providePostExecutionThreadProvider.get());
      // Called on every injection, so any reuse of the web service instance across use cases comes
      // from that outer method, not from this class.
      GetComunidadesUseCase_MembersInjector.injectSigPacWebService(getComunidadesUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getComunidadesUseCase;
    }

    private GetProvincesUseCase injectGetProvincesUseCase(GetProvincesUseCase getProvincesUseCase) {
      UseCase_MembersInjector.injectLog(getProvincesUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getProvincesUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getProvincesUseCase, providePostExecutionThreadProvider.get());
      GetProvincesUseCase_MembersInjector.injectSigPacWebService(getProvincesUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getProvincesUseCase;
    }

    private GetMunicipalitiesUseCase injectGetMunicipalitiesUseCase(GetMunicipalitiesUseCase getMunicipalitiesUseCase) {
      UseCase_MembersInjector.injectLog(getMunicipalitiesUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getMunicipalitiesUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getMunicipalitiesUseCase, providePostExecutionThreadProvider.get());
      GetMunicipalitiesUseCase_MembersInjector.injectSigPacWebService(getMunicipalitiesUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getMunicipalitiesUseCase;
    }

    private GetAggregatesUseCase injectGetAggregatesUseCase(GetAggregatesUseCase getAggregatesUseCase) {
      UseCase_MembersInjector.injectLog(getAggregatesUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getAggregatesUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getAggregatesUseCase, providePostExecutionThreadProvider.get());
      GetAggregatesUseCase_MembersInjector.injectSigPacWebService(getAggregatesUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getAggregatesUseCase;
    }

    private GetZonesUseCase injectGetZonesUseCase(GetZonesUseCase getZonesUseCase) {
      UseCase_MembersInjector.injectLog(getZonesUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getZonesUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getZonesUseCase, providePostExecutionThreadProvider.get());
      GetZonesUseCase_MembersInjector.injectSigPacWebService(getZonesUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getZonesUseCase;
    }

    private GetPolygonsUseCase injectGetPolygonsUseCase(GetPolygonsUseCase getPolygonsUseCase) {
      UseCase_MembersInjector.injectLog(getPolygonsUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getPolygonsUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getPolygonsUseCase, providePostExecutionThreadProvider.get());
      GetPolygonsUseCase_MembersInjector.injectSigPacWebService(getPolygonsUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getPolygonsUseCase;
    }

    private GetParcelsUseCase injectGetParcelsUseCase(GetParcelsUseCase getParcelsUseCase) {
      UseCase_MembersInjector.injectLog(getParcelsUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getParcelsUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getParcelsUseCase, providePostExecutionThreadProvider.get());
      GetParcelsUseCase_MembersInjector.injectSigPacWebService(getParcelsUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getParcelsUseCase;
    }

    private GetPrecintsUseCase injectGetPrecintsUseCase(GetPrecintsUseCase getPrecintsUseCase) {
      UseCase_MembersInjector.injectLog(getPrecintsUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getPrecintsUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getPrecintsUseCase, providePostExecutionThreadProvider.get());
      GetPrecintsUseCase_MembersInjector.injectSigPacWebService(getPrecintsUseCase, DaggerFotodunApplicationComponent.this.getSigPacWebService());
      return getPrecintsUseCase;
    }

    /**
     * Parcel info save and load both take providesParcelInfoRepositoryProvider; changing one
     * binding without the other splits where parcel info is stored and where it is read.
     */
    private SaveParcelInfoUseCase injectSaveParcelInfoUseCase(SaveParcelInfoUseCase saveParcelInfoUseCase) {
      UseCase_MembersInjector.injectLog(saveParcelInfoUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(saveParcelInfoUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(saveParcelInfoUseCase, providePostExecutionThreadProvider.get());
      SaveParcelInfoUseCase_MembersInjector.injectParcelInfoRepository(saveParcelInfoUseCase, providesParcelInfoRepositoryProvider.get());
      return saveParcelInfoUseCase;
    }

    private GetParcelInfoUseCase injectGetParcelInfoUseCase(GetParcelInfoUseCase getParcelInfoUseCase) {
      UseCase_MembersInjector.injectLog(getParcelInfoUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getParcelInfoUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getParcelInfoUseCase, providePostExecutionThreadProvider.get());
      GetParcelInfoUseCase_MembersInjector.injectParcelInfoRepository(getParcelInfoUseCase, providesParcelInfoRepositoryProvider.get());
      return getParcelInfoUseCase;
    }

    /**
     * Update info save and load share providesUpdateInfoRepositoryProvider in the same way as the
     * parcel and legal warning pairs.
     */
    private SaveUpdateInfoUseCase injectSaveUpdateInfoUseCase(SaveUpdateInfoUseCase saveUpdateInfoUseCase) {
      UseCase_MembersInjector.injectLog(saveUpdateInfoUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(saveUpdateInfoUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(saveUpdateInfoUseCase, providePostExecutionThreadProvider.get());
      SaveUpdateInfoUseCase_MembersInjector.injectUpdateInfoRepository(saveUpdateInfoUseCase, providesUpdateInfoRepositoryProvider.get());
      return saveUpdateInfoUseCase;
    }

    private GetUpdateInfoUseCase injectGetUpdateInfoUseCase(GetUpdateInfoUseCase getUpdateInfoUseCase) {
      UseCase_MembersInjector.injectLog(getUpdateInfoUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getUpdateInfoUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getUpdateInfoUseCase, providePostExecutionThreadProvider.get());
      GetUpdateInfoUseCase_MembersInjector.injectUpdateInfoRepository(getUpdateInfoUseCase, providesUpdateInfoRepositoryProvider.get());
      return getUpdateInfoUseCase;
    }

    /**
     * Region location reads from the parcel info repository, not a repository of its own, so it
     * depends on the same binding as the parcel info use cases.
     */
    private GetRegionLocationUseCase injectGetRegionLocationUseCase(GetRegionLocationUseCase getRegionLocationUseCase) {
      UseCase_MembersInjector.injectLog(getRegionLocationUseCase, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(getRegionLocationUseCase, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(getRegionLocationUseCase, providePostExecutionThreadProvider.get());
      GetRegionLocationUseCase_MembersInjector.injectParcelInfoRepository(getRegionLocationUseCase, providesParcelInfoRepositoryProvider.get());
      return getRegionLocationUseCase;
    }
  }
}
