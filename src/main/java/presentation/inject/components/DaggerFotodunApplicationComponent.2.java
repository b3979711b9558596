package presentation.inject.components;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkerFactory;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

import data.repository.ARMessageRepositoryImpl;
import data.repository.ARMessageRepositoryImpl_MembersInjector;
import data.repository.AmbitsUpdateDatesRepositoryImpl;
import data.repository.AmbitsUpdateDatesRepositoryImpl_MembersInjector;
import data.repository.CameraMessageRepositoryImpl;
import data.repository.CameraMessageRepositoryImpl_MembersInjector;
import data.repository.EncryptationRepositoryImpl;
import data.repository.EncryptationRepositoryImpl_MembersInjector;
import data.repository.LegalWarningRepositoryImpl;
import data.repository.LegalWarningRepositoryImpl_MembersInjector;
import data.repository.ParcelInfoRepositoryImpl;
import data.repository.ParcelInfoRepositoryImpl_MembersInjector;
import data.repository.RouteMapAppRepositoryImpl;
import data.repository.RouteMapAppRepositoryImpl_MembersInjector;
import data.repository.SecureRepository_MembersInjector;
import data.repository.SelectedExplotationRepositotyImpl;
import data.repository.SelectedExplotationRepositotyImpl_MembersInjector;
import data.repository.ShowOnboardingRepositoryImpl;
import data.repository.ShowOnboardingRepositoryImpl_MembersInjector;
import data.repository.StateSearchRepositoryImpl;
import data.repository.StateSearchRepositoryImpl_MembersInjector;
import data.repository.UpdateInfoRepositoryImpl;
import data.repository.UpdateInfoRepositoryImpl_MembersInjector;
import data.repository.UserRepositoryImpl;
import data.repository.UserRepositoryImpl_MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;
import domain.usecase.AppInitUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetHistoryPendingBackgroundUseCase_MembersInjector;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase_MembersInjector;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase_MembersInjector;
import domain.usecase.SendFormBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.inject.modules.MDSApplicationModule;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.DataBaseModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.PresentersModule_ProvidesDirectPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesFormPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesLegalWarningPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesListHistoryPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesLoginPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesMapPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesProgressivePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSplashPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesWMSListPresenterFactory;
import presentation.inject.modules.RealmServicesModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.ServiceModule;
import presentation.inject.modules.ServiceModule_ProvideFileServiceFactory;
import presentation.inject.modules.ServiceModule_ProvideMapServiceFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory;
import presentation.inject.modules.WebServicesModule;
import presentation.navigation.WMSListNavigator;
import presentation.ui.base.BaseApplication;
import presentation.ui.base.BaseApplication_MembersInjector;
import presentation.ui.features.form.FormPresenter;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter;
import presentation.ui.features.legalWarning.LegalWarningPresenter;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.main.MainPresenter;
import presentation.ui.features.main.fragments.map.MapPresenter;
import presentation.ui.features.search.fragments.direct.DirectPresenter;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter;
import presentation.ui.features.settings.SettingsPresenter;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.wms.wmslist.WMSListPresenter;
import presentation.ui.util.FileService;
import presentation.ui.util.MapService;
import presentation.ui.util.PendingService;
import presentation.ui.util.PendingService_MembersInjector;
import presentation.ui.util.PendingWorker;

// Member-injection helpers for the repositories, use cases and pending service, the builder, and the
// activity sub-component with its presenter and use case accessors. These members are declared
// elsewhere in the class and used here:
//   private RealmService getRealmService()
//   private FormWebService getFormWebService()
//   private GetHistoryPendingBackgroundUseCase getGetHistoryPendingBackgroundUseCase()
//   private SendFormBackgroundUseCase getSendFormBackgroundUseCase()
//   private SaveHistoryBackgroundUseCase getSaveHistoryBackgroundUseCase()
//   private GetUserBackgroundUseCase getGetUserBackgroundUseCase()
//   private FileService getFileService()
//   private CryptoService getCryptoService()
//   private void initialize(MDSActivityModule module)
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  private final ApplicationModule applicationModule;

  private final DataBaseModule dataBaseModule;

  private final RealmServicesModule realmServicesModule;

  private final ServiceModule serviceModule;

  private final RetrofitModule retrofitModule;

  private final WebServicesModule webServicesModule;

  /**
   * These providers are not final; every member-injection helper reads them through get() at
   * injection time, so they must be assigned before any inject call.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<WorkerFactory> workerFactoryProvider;

  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  @Override
  public void inject(UpdateInfoRepositoryImpl impl) {
    injectUpdateInfoRepositoryImpl(impl);
  }

  @Override
  public void inject(EncryptationRepositoryImpl impl) {
    injectEncryptationRepositoryImpl(impl);
  }

  @Override
  public void inject(UserRepositoryImpl impl) {
    injectUserRepositoryImpl(impl);
  }

  @Override
  public void inject(StateSearchRepositoryImpl impl) {
    injectStateSearchRepositoryImpl(impl);
  }

  @Override
  public void inject(PendingService service) {
    injectPendingService(service);
  }

  @Override
  public void inject(GetUserBackgroundUseCase getUserBackgroundUseCase) {
    injectGetUserBackgroundUseCase(getUserBackgroundUseCase);
  }

  @Override
  public void inject(ARMessageRepositoryImpl impl) {
    injectARMessageRepositoryImpl(impl);
  }

  @Override
  public void inject(SelectedExplotationRepositotyImpl impl) {
    injectSelectedExplotationRepositotyImpl(impl);
  }

  @Override
  public void inject(AmbitsUpdateDatesRepositoryImpl impl) {
    injectAmbitsUpdateDatesRepositoryImpl(impl);
  }

  @Override
  public void inject(ShowOnboardingRepositoryImpl impl) {
    injectShowOnboardingRepositoryImpl(impl);
  }

  @Override
  public void inject(CameraMessageRepositoryImpl impl) {
    injectCameraMessageRepositoryImpl(impl);
  }

  @Override
  public void inject(RouteMapAppRepositoryImpl impl) {
    injectRouteMapAppRepositoryImpl(impl);
  }

  /**
   * Sets the init use case and the worker factory that work managers use to build workers; both
   * come from providers read at call time.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectAppInitUseCase(instance, provideAppInitUseCaseProvider.get());
    BaseApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    return instance;
  }

  /**
   * Only the base UseCase members are set here; AppInitUseCase has no members of its own to
   * inject.
   */
  private AppInitUseCase injectAppInitUseCase(AppInitUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Every use case gets the three base UseCase members (logger, IO scheduler, post-execution
   * scheduler) before its own, so a subclass member never exists without them.
   */
  private GetHistoryPendingBackgroundUseCase injectGetHistoryPendingBackgroundUseCase(GetHistoryPendingBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    GetHistoryPendingBackgroundUseCase_MembersInjector.injectRealmService(instance, getRealmService());
    return instance;
  }

  private SaveHistoryBackgroundUseCase injectSaveHistoryBackgroundUseCase(SaveHistoryBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    SaveHistoryBackgroundUseCase_MembersInjector.injectRealmService(instance, getRealmService());
    return instance;
  }

  private SendFormBackgroundUseCase injectSendFormBackgroundUseCase(SendFormBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    SendFormBackgroundUseCase_MembersInjector.injectFormWebService(instance, getFormWebService());
    return instance;
  }

  @Override
  public void inject(PendingWorker pendingWorker) {
    // No members to inject
  }

  /**
   * Only the context is set; unlike ParcelInfoRepositoryImpl, no Gson is needed.
   */
  private LegalWarningRepositoryImpl injectLegalWarningRepositoryImpl(LegalWarningRepositoryImpl instance) {
    LegalWarningRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Repositories that read or write JSON get the shared Gson in addition to the context.
   */
  private ParcelInfoRepositoryImpl injectParcelInfoRepositoryImpl(ParcelInfoRepositoryImpl instance) {
    ParcelInfoRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    ParcelInfoRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private UpdateInfoRepositoryImpl injectUpdateInfoRepositoryImpl(UpdateInfoRepositoryImpl instance) {
    UpdateInfoRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    UpdateInfoRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private EncryptationRepositoryImpl injectEncryptationRepositoryImpl(EncryptationRepositoryImpl instance) {
    EncryptationRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * The SecureRepository members are set first, then UserRepositoryImpl's own. Both receive a
   * Context, so the instance ends up holding the same context in each field.
   */
  private UserRepositoryImpl injectUserRepositoryImpl(UserRepositoryImpl instance) {
    SecureRepository_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    UserRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    UserRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private StateSearchRepositoryImpl injectStateSearchRepositoryImpl(StateSearchRepositoryImpl instance) {
    StateSearchRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    StateSearchRepositoryImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PendingService injectPendingService(PendingService instance) {
    // All four background use cases are built through their member-injection helpers, so each
    // arrives with its logger and schedulers already in place.
    PendingService_MembersInjector.injectGetHistoryPendingBackgroundUseCase(instance, getGetHistoryPendingBackgroundUseCase());
    PendingService_MembersInjector.injectSendFormBackgroundUseCase(instance, getSendFormBackgroundUseCase());
    PendingService_MembersInjector.injectSaveHistoryBackgroundUseCase(instance, getSaveHistoryBackgroundUseCase());
    PendingService_MembersInjector.injectGetUserBackgroundUseCase(instance, getGetUserBackgroundUseCase());
    PendingService_MembersInjector.injectFileService(instance, getFileService());
    PendingService_MembersInjector.injectCryptoService(instance, getCryptoService());
    return instance;
  }

  /**
   * The user repository comes from providesUserRepositoryProvider, not from injecting a
   * UserRepositoryImpl here, so which implementation is used is decided by that provider.
   */
  private GetUserBackgroundUseCase injectGetUserBackgroundUseCase(GetUserBackgroundUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    GetUserBackgroundUseCase_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private ARMessageRepositoryImpl injectARMessageRepositoryImpl(ARMessageRepositoryImpl instance) {
    ARMessageRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private SelectedExplotationRepositotyImpl injectSelectedExplotationRepositotyImpl(SelectedExplotationRepositotyImpl instance) {
    SelectedExplotationRepositotyImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private AmbitsUpdateDatesRepositoryImpl injectAmbitsUpdateDatesRepositoryImpl(AmbitsUpdateDatesRepositoryImpl instance) {
    AmbitsUpdateDatesRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private ShowOnboardingRepositoryImpl injectShowOnboardingRepositoryImpl(ShowOnboardingRepositoryImpl instance) {
    ShowOnboardingRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private CameraMessageRepositoryImpl injectCameraMessageRepositoryImpl(CameraMessageRepositoryImpl instance) {
    CameraMessageRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private RouteMapAppRepositoryImpl injectRouteMapAppRepositoryImpl(RouteMapAppRepositoryImpl instance) {
    RouteMapAppRepositoryImpl_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  @Override
  public FotodunActivityComponent plus(MDSActivityModule mDSActivityModule) {
    // A null module fails here with a NullPointerException, before any sub-component exists.
    Preconditions.checkNotNull(mDSActivityModule);
    // Every call builds a new sub-component with its own PresentersModule and UseCasesModule, so
    // nothing held by one activity's component is shared with another's.
    return new FotodunActivityComponentImpl(mDSActivityModule);
  }

  /**
   * Activity-scoped graph. Presenters and use cases are built through their modules with this
   * instance passed in, so they draw their dependencies from here and from the enclosing
   * application component.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    private final PresentersModule presentersModule;

    private final UseCasesModule useCasesModule;

    private Provider<Activity> activityProvider;

    /**
     * The modules must exist before initialize runs, and initialize must run before any getter,
     * because getWMSListNavigator reads activityProvider.
     */
    private FotodunActivityComponentImpl(MDSActivityModule mDSActivityModule) {
      this.presentersModule = new PresentersModule();
      this.useCasesModule = new UseCasesModule();

      initialize(mDSActivityModule);
    }

    private MainPresenter getMainPresenter() {
      return PresentersModule_ProvidesMainPresenterFactory.providesMainPresenter(presentersModule, this);
    }

    private WMSListNavigator getWMSListNavigator() {
      // A new navigator is created on every call, each bound to whatever activity the provider
      // returns at that moment.
      return new WMSListNavigator(activityProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      return PresentersModule_ProvidesSplashPresenterFactory.providesSplashPresenter(presentersModule, this);
    }

    private LegalWarningPresenter getLegalWarningPresenter() {
      return PresentersModule_ProvidesLegalWarningPresenterFactory.providesLegalWarningPresenter(presentersModule, this);
    }

    private LoginPresenter getLoginPresenter() {
      return PresentersModule_ProvidesLoginPresenterFactory.providesLoginPresenter(presentersModule, this);
    }

    private DirectPresenter getDirectPresenter() {
      return PresentersModule_ProvidesDirectPresenterFactory.providesDirectPresenter(presentersModule, this);
    }

    private ProgressivePresenter getProgressivePresenter() {
      return PresentersModule_ProvidesProgressivePresenterFactory.providesProgressivePresenter(presentersModule, this);
    }

    private ListHistoryPresenter getListHistoryPresenter() {
      return PresentersModule_ProvidesListHistoryPresenterFactory.providesListHistoryPresenter(presentersModule, this);
    }

    private SettingsPresenter getSettingsPresenter() {
      return PresentersModule_ProvidesSettingsPresenterFactory.providesSettingsPresenter(presentersModule, this);
    }

    private MapPresenter getMapPresenter() {
      return PresentersModule_ProvidesMapPresenterFactory.providesMapPresenter(presentersModule, this);
    }

    private MapService getMapService() {
      // Built from the application-level ServiceModule and application context, not from this
      // activity, so it carries no reference to the activity.
      return ServiceModule_ProvideMapServiceFactory.provideMapService(DaggerFotodunApplicationComponent.this.serviceModule, DaggerFotodunApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private WMSListPresenter getWMSListPresenter() {
      return PresentersModule_ProvidesWMSListPresenterFactory.providesWMSListPresenter(presentersModule, this);
    }

    private FileService getFileService() {
      // Same construction as getMapService; inside this class it shadows the outer getFileService.
      return ServiceModule_ProvideFileServiceFactory.provideFileService(DaggerFotodunApplicationComponent.this.serviceModule, DaggerFotodunApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private FormPresenter getFormPresenter() {
      return PresentersModule_ProvidesFormPresenterFactory.providesFormPresenter(presentersModule, this);
    }

    private GetAmbitsFromDBUseCase getGetAmbitsFromDBUseCase() {
      return UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory.providesGetAmbitsFromDBUseCase(useCasesModule, this);
    }

    private GetFinalitatsFromDBUseCase getGetFinalitatsFromDBUseCase() {
      return UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory.providesGetFinalitatsFromDBUseCase(useCasesModule, this);
    }

    private GetAdditionalFieldsFromDBUseCase getGetAdditionalFieldsFromDBUseCase() {
      return UseCasesModule_ProvidesGetAdditionalFieldsFromDBUseCaseFactory.providesGetAdditionalFieldsFromDBUseCase(useCasesModule, this);
    }

    private GetProductsFromDBUseCase getGetProductsFromDBUseCase() {
      return UseCasesModule_ProvidesGetProductsFromDBUseCaseFactory.providesGetProductsFromDBUseCase(useCasesModule, this);
    }
  }

  /**
   * Every setter rejects null at once. Each module is optional except MDSApplicationModule, which
   * build() requires.
   */
  public static final class Builder {
    private MDSApplicationModule mDSApplicationModule;

    private ApplicationModule applicationModule;

    private RetrofitModule retrofitModule;

    private WebServicesModule webServicesModule;

    private RepositoryModule repositoryModule;

    private DataBaseModule dataBaseModule;

    private RealmServicesModule realmServicesModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws a NullPointerException here rather than leaving the field unset for
      // build() to replace with a default.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      this.mDSApplicationModule = Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder webServicesModule(WebServicesModule webServicesModule) {
      this.webServicesModule = Preconditions.checkNotNull(webServicesModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    public Builder realmServicesModule(RealmServicesModule realmServicesModule) {
      this.realmServicesModule = Preconditions.checkNotNull(realmServicesModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Modules that were never set are replaced with new default instances. Calling build() twice
     * reuses the same module objects in both components.
     */
    public FotodunApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Throws an IllegalStateException if mDSApplicationModule was never set, because no default
      // exists for it.
      Preconditions.checkBuilderRequirement(mDSApplicationModule, MDSApplicationModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (webServicesModule == null) {
        this.webServicesModule = new WebServicesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataBaseModule == null) {
        this.dataBaseModule = new DataBaseModule();
      }
      if (realmServicesModule == null) {
        this.realmServicesModule = new RealmServicesModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The argument order must match the constructor's parameter order.
      return new DaggerFotodunApplicationComponent(applicationModule, mDSApplicationModule, retrofitModule, webServicesModule, repositoryModule, dataBaseModule, realmServicesModule, serviceModule);
    }
  }
}
