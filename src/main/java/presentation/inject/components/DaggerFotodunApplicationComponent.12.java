package presentation.inject.components;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.ARMessageRepository;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;
import domain.dataproviders.repository.CameraMessageRepository;
import domain.dataproviders.repository.RouteMapAppRepository;
import domain.dataproviders.repository.SelectedExplotationsRepository;
import domain.dataproviders.repository.ShowOnboardingRepository;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetARMessageUseCase_MembersInjector;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetARPointPropertiesUseCase_MembersInjector;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase_MembersInjector;
import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.GetCameraMessageUseCase_MembersInjector;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetDefaultMapAppUseCase_MembersInjector;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHideMapAppModalUseCase_MembersInjector;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase_MembersInjector;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetOnboardingShownUseCase_MembersInjector;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.GetSelectedExplotationsUseCase_MembersInjector;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveARMessageUseCase_MembersInjector;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveARPropertiesUseCase_MembersInjector;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase_MembersInjector;
import domain.usecase.SaveCameraMessageUseCase;
import domain.usecase.SaveCameraMessageUseCase_MembersInjector;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveDefaultMapAppUseCase_MembersInjector;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHideMapAppModalUseCase_MembersInjector;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase_MembersInjector;
import domain.usecase.SaveOnboardingShownUseCase;
import domain.usecase.SaveOnboardingShownUseCase_MembersInjector;
import domain.usecase.SaveSelectedExplotationUseCase;
import domain.usecase.SaveSelectedExplotationUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.ui.features.contact.faqs.FAQsFragment;
import presentation.ui.features.declarationLines.DeclarationLinesPresenter;
import presentation.ui.features.errorConection.ErrorConectionPresenter;
import presentation.ui.features.explotacions.ExplotacionsPresenter;
import presentation.ui.features.form.Observations.ObservationsFragment;
import presentation.ui.features.history.HistoryPresenter;
import presentation.ui.features.profiles.ProfilePresenter;
import presentation.ui.features.successConection.SuccessConectionPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;
import presentation.ui.util.MapService;

public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * Read by every use case injection below. If this or any provider field is still null when an
   * inject method runs, the get() call throws NullPointerException at that point, not when the
   * component is built.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  /**
   * Each repository provider serves at least a get and save pair of use cases. The
   * selected-explotations and route-map-app providers each serve four.
   */
  private Provider<ARMessageRepository> providesARMessageRepositoryProvider;

  private Provider<SelectedExplotationsRepository> providesSelectedExplotationsRepositoryProvider;

  private Provider<AmbitsUpdateDatesRepository> providesAmbitsUpdateDatesRepositoryProvider;

  private Provider<ShowOnboardingRepository> providesShowOnboardingRepositoryProvider;

  private Provider<CameraMessageRepository> providesCameraMessageRepositoryProvider;

  private Provider<RouteMapAppRepository> providesRouteMapAppRepositoryProvider;

  /**
   * Not static, so each instance reads the providers of its enclosing application component
   * through DaggerFotodunApplicationComponent.this. Every activity component made from one
   * application component draws from the same set of providers.
   */
  private final class FotodunActivityComponentImpl
      implements FotodunActivityComponent {

    /**
     * Fills the members of an existing SaveARMessageUseCase and returns that same object, not a
     * new one. The three base UseCase members go in first, then the case's own repository. Every
     * inject method here keeps that order and that return contract.
     */
    private SaveARMessageUseCase injectSaveARMessageUseCase(SaveARMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      // The IO provider feeds the injected scheduler and the post-execution provider feeds the
      // post-execution scheduler. Both are Provider<Scheduler>, so swapping them across these
      // lines still compiles and would go unnoticed until run.
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // get() is called again on every injection. Whether two use cases end up holding the same
      // repository object depends on how this provider hands out instances.
      SaveARMessageUseCase_MembersInjector.injectArMessageRepository(instance, DaggerFotodunApplicationComponent.this.providesARMessageRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads the same ARMessageRepository provider as the save case above. The two share stored
     * state only if that provider returns one instance.
     */
    private GetARMessageUseCase injectGetARMessageUseCase(GetARMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetARMessageUseCase_MembersInjector.injectArMessageRepository(instance, DaggerFotodunApplicationComponent.this.providesARMessageRepositoryProvider.get());
      return instance;
    }

    private SaveARPropertiesUseCase injectSaveARPropertiesUseCase(SaveARPropertiesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // Unlike the other cases, the Realm service comes from a method on the enclosing component
      // rather than a Provider field. It is fetched anew on each injection.
      SaveARPropertiesUseCase_MembersInjector.injectRealmService(instance, DaggerFotodunApplicationComponent.this.getRealmService());
      return instance;
    }

    private GetARPointPropertiesUseCase injectGetARPointPropertiesUseCase(GetARPointPropertiesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // Takes its Realm service from the same enclosing method as SaveARPropertiesUseCase, so the
      // save and get sides of the AR properties use one source.
      GetARPointPropertiesUseCase_MembersInjector.injectRealmService(instance, DaggerFotodunApplicationComponent.this.getRealmService());
      return instance;
    }

    /**
     * First of four use cases on the selected-explotations provider: get and save of the selection
     * here, and get and save of the hide-pop-up flag further down. A change to that provider
     * affects all four.
     */
    private GetSelectedExplotationsUseCase injectGetSelectedExplotationsUseCase(GetSelectedExplotationsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetSelectedExplotationsUseCase_MembersInjector.injectSelectedExplotationsRepository(instance, DaggerFotodunApplicationComponent.this.providesSelectedExplotationsRepositoryProvider.get());
      return instance;
    }

    private SaveSelectedExplotationUseCase injectSaveSelectedExplotationUseCase(SaveSelectedExplotationUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveSelectedExplotationUseCase_MembersInjector.injectSelectedExplotationsRepository(instance, DaggerFotodunApplicationComponent.this.providesSelectedExplotationsRepositoryProvider.get());
      return instance;
    }

    /**
     * The ambits update dates get and save cases both draw from one provider, so both must move
     * together if the repository type changes.
     */
    private GetAmbitsUpdateDatesUseCase injectGetAmbitsUpdateDatesUseCase(GetAmbitsUpdateDatesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetAmbitsUpdateDatesUseCase_MembersInjector.injectAmbitsUpdateDatesRepository(instance, DaggerFotodunApplicationComponent.this.providesAmbitsUpdateDatesRepositoryProvider.get());
      return instance;
    }

    private SaveAmbitsUpdateDatesUseCase injectSaveAmbitsUpdateDatesUseCase(SaveAmbitsUpdateDatesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveAmbitsUpdateDatesUseCase_MembersInjector.injectAmbitsUpdateDatesRepository(instance, DaggerFotodunApplicationComponent.this.providesAmbitsUpdateDatesRepositoryProvider.get());
      return instance;
    }

    /**
     * The onboarding-shown save and get cases share the ShowOnboardingRepository provider.
     */
    private SaveOnboardingShownUseCase injectSaveOnboardingShownUseCase(SaveOnboardingShownUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveOnboardingShownUseCase_MembersInjector.injectShowOnboardingRepository(instance, DaggerFotodunApplicationComponent.this.providesShowOnboardingRepositoryProvider.get());
      return instance;
    }

    private GetOnboardingShownUseCase injectGetOnboardingShownUseCase(GetOnboardingShownUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetOnboardingShownUseCase_MembersInjector.injectShowOnboardingRepository(instance, DaggerFotodunApplicationComponent.this.providesShowOnboardingRepositoryProvider.get());
      return instance;
    }

    /**
     * The camera message save and get cases share the CameraMessageRepository provider.
     */
    private SaveCameraMessageUseCase injectSaveCameraMessageUseCase(SaveCameraMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveCameraMessageUseCase_MembersInjector.injectCameraMessageRepository(instance, DaggerFotodunApplicationComponent.this.providesCameraMessageRepositoryProvider.get());
      return instance;
    }

    private GetCameraMessageUseCase injectGetCameraMessageUseCase(GetCameraMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetCameraMessageUseCase_MembersInjector.injectCameraMessageRepository(instance, DaggerFotodunApplicationComponent.this.providesCameraMessageRepositoryProvider.get());
      return instance;
    }

    /**
     * First of four use cases on the route-map-app provider: the hide-modal flag and the default
     * map app, each with a get and a save.
     */
    private GetHideMapAppModalUseCase injectGetHideMapAppModalUseCase(GetHideMapAppModalUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetHideMapAppModalUseCase_MembersInjector.injectRouteMapAppRepository(instance, DaggerFotodunApplicationComponent.this.providesRouteMapAppRepositoryProvider.get());
      return instance;
    }

    private SaveHideMapAppModalUseCase injectSaveHideMapAppModalUseCase(SaveHideMapAppModalUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveHideMapAppModalUseCase_MembersInjector.injectRouteMapAppRepository(instance, DaggerFotodunApplicationComponent.this.providesRouteMapAppRepositoryProvider.get());
      return instance;
    }

    private GetDefaultMapAppUseCase injectGetDefaultMapAppUseCase(GetDefaultMapAppUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetDefaultMapAppUseCase_MembersInjector.injectRouteMapAppRepository(instance, DaggerFotodunApplicationComponent.this.providesRouteMapAppRepositoryProvider.get());
      return instance;
    }

    private SaveDefaultMapAppUseCase injectSaveDefaultMapAppUseCase(SaveDefaultMapAppUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveDefaultMapAppUseCase_MembersInjector.injectRouteMapAppRepository(instance, DaggerFotodunApplicationComponent.this.providesRouteMapAppRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the selected-explotations repository, not a repository of its own, for the hide-pop-up
     * flag.
     */
    private GetHidePopUpExplotationUseCase injectGetHidePopUpExplotationUseCase(GetHidePopUpExplotationUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetHidePopUpExplotationUseCase_MembersInjector.injectSelectedExplotationsRepository(instance, DaggerFotodunApplicationComponent.this.providesSelectedExplotationsRepositoryProvider.get());
      return instance;
    }

    private SaveHidePopUpExplotationsUseCase injectSaveHidePopUpExplotationsUseCase(SaveHidePopUpExplotationsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveHidePopUpExplotationsUseCase_MembersInjector.injectSelectedExplotationsRepository(instance, DaggerFotodunApplicationComponent.this.providesSelectedExplotationsRepositoryProvider.get());
      return instance;
    }

    /**
     * Empty body: the fragment is left exactly as passed and none of its members are set by this
     * call.
     */
    @Override
    public void inject(FAQsFragment presentableObject) {
    }

    /**
     * Empty body, as with every inject overload in this class. The presenter's members are not
     * filled here.
     */
    @Override
    public void inject(ProfilePresenter presentableObject) {
    }

    @Override
    public void inject(DeclarationLinesPresenter presentableObject) {
    }

    @Override
    public void inject(SuccessConectionPresenter presentableObject) {
    }

    @Override
    public void inject(ErrorConectionPresenter presentableObject) {
    }

    @Override
    public void inject(HistoryPresenter presentableObject) {
    }

    @Override
    public void inject(ExplotacionsPresenter presentableObject) {
    }

    /**
     * Empty body: the service passed in is left unchanged. FileService and MapService are handled
     * the same way below.
     */
    @Override
    public void inject(CryptoService service) {
    }

    @Override
    public void inject(FileService service) {
    }

    @Override
    public void inject(MapService service) {
    }

    @Override
    public void inject(ObservationsFragment presentableObject) {
    }
  }
}
