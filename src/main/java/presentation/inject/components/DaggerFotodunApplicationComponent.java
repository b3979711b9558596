package presentation.inject.components;
import android.content.Context;

import androidx.work.WorkerFactory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.repository.LegalWarningRepositoryImpl;
import data.repository.ParcelInfoRepositoryImpl;
import data.ws.api.AmbitsApi;
import data.ws.api.ExpedientsApi;
import data.ws.api.FilesApi;
import data.ws.api.FormApi;
import data.ws.api.LoginApi;
import data.ws.api.SigPacApi;

import domain.base.log.Logger;
import domain.dataproviders.dataBaseService.RealmService;
import domain.dataproviders.repository.ARMessageRepository;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;
import domain.dataproviders.repository.CameraMessageRepository;
import domain.dataproviders.repository.EncryptationRepository;
import domain.dataproviders.repository.LegalWarningRepository;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.dataproviders.repository.RouteMapAppRepository;
import domain.dataproviders.repository.SelectedExplotationsRepository;
import domain.dataproviders.repository.ShowOnboardingRepository;
import domain.dataproviders.repository.StateSearchRepository;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.dataproviders.webservices.ExpedientsWebService;
import domain.dataproviders.webservices.FilesWebService;
import domain.dataproviders.webservices.FormWebService;
import domain.dataproviders.webservices.LoginWebService;
import domain.dataproviders.webservices.SigPacWebService;
import domain.usecase.AppInitUseCase;
import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import io.reactivex.Scheduler;
import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import presentation.base.inject.modules.MDSApplicationModule;
import presentation.base.inject.modules.MDSApplicationModule_ProvideApplicationContextFactory;
import presentation.base.inject.modules.MDSApplicationModule_ProvideIOSchedulerFactory;
import presentation.base.inject.modules.MDSApplicationModule_ProvideLoggerFactory;
import presentation.base.inject.modules.MDSApplicationModule_ProvidePostExecutionThreadFactory;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ApplicationModule_ProvideAppInitUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideGetUserBackgroundUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideSendFormBackgroundUseCaseFactory;
import presentation.inject.modules.ApplicationModule_WorkerFactoryFactory;
import presentation.inject.modules.DataBaseModule;
import presentation.inject.modules.DataBaseModule_ProvideRealmFactory;
import presentation.inject.modules.RealmServicesModule;
import presentation.inject.modules.RealmServicesModule_ProvidesRealmServiceFactory;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RepositoryModule_ProvidesARMessageRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesCameraMessageRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesEncryptationRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesLegalWarningRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesParcelInfoRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesRouteMapAppRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesShowOnboardingRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesStateSearchRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesUpdateInfoRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesUserRepositoryFactory;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.RetrofitModule_ProvideAmbitsRetrofitFactory;
import presentation.inject.modules.RetrofitModule_ProvideAuthOkHttpClientFactory;
import presentation.inject.modules.RetrofitModule_ProvideAuthRetrofitFactory;
import presentation.inject.modules.RetrofitModule_ProvideExpedientsRetrofitFactory;
import presentation.inject.modules.RetrofitModule_ProvideFilesRetrofitFactory;
import presentation.inject.modules.RetrofitModule_ProvideGsonFactory;
import presentation.inject.modules.RetrofitModule_ProvideLoginRetrofitFactory;
import presentation.inject.modules.RetrofitModule_ProvideOkHttpClientFactory;
import presentation.inject.modules.RetrofitModule_ProvideSigpacRetrofitFactory;
import presentation.inject.modules.ServiceModule;
import presentation.inject.modules.ServiceModule_ProvideCryptoServiceFactory;
import presentation.inject.modules.ServiceModule_ProvideFileServiceFactory;
import presentation.inject.modules.WebServicesModule;
import presentation.inject.modules.WebServicesModule_ProvidesAmbitsApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesAmbitsWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesExpedientsApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesExpedientsWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesFilesApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesFilesWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesFormApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesFormWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesLoginApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesLoginWebServiceFactory;
import presentation.inject.modules.WebServicesModule_ProvidesSigPacApiFactory;
import presentation.inject.modules.WebServicesModule_ProvidesSigPacWebServiceFactory;
import presentation.ui.base.BaseApplication;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Bindings wrapped in DoubleCheck keep one instance for the life of
 * this component. The rest build a new object on every get() or getter call. Whether a binding is
 * wrapped therefore decides if callers share state, so keep each binding's current wrapping when
 * editing.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;

  private Provider<GetUserBackgroundUseCase> provideGetUserBackgroundUseCaseProvider;

  private Provider<GetHistoryPendingBackgroundUseCase> provideGetHistoryPendingBackgroundUseCaseProvider;

  private Provider<SendFormBackgroundUseCase> provideSendFormBackgroundUseCaseProvider;

  private Provider<SaveHistoryBackgroundUseCase> provideSaveHistoryBackgroundUseCaseProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<CryptoService> provideCryptoServiceProvider;

  private Provider<FotodunApplicationComponent> fotodunApplicationComponentProvider;

  private Provider<WorkerFactory> workerFactoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LegalWarningRepository> providesLegalWarningRepositoryProvider;

  private Provider<Retrofit> provideSigpacRetrofitProvider;

  private Provider<ParcelInfoRepository> providesParcelInfoRepositoryProvider;

  private Provider<UpdateInfoRepository> providesUpdateInfoRepositoryProvider;

  private Provider<EncryptationRepository> providesEncryptationRepositoryProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<StateSearchRepository> providesStateSearchRepositoryProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Retrofit> provideExpedientsRetrofitProvider;

  private Provider<Retrofit> provideAmbitsRetrofitProvider;

  private Provider<Retrofit> provideFilesRetrofitProvider;

  private Provider<ARMessageRepository> providesARMessageRepositoryProvider;

  private Provider<SelectedExplotationsRepository> providesSelectedExplotationsRepositoryProvider;

  private Provider<AmbitsUpdateDatesRepository> providesAmbitsUpdateDatesRepositoryProvider;

  private Provider<ShowOnboardingRepository> providesShowOnboardingRepositoryProvider;

  private Provider<CameraMessageRepository> providesCameraMessageRepositoryProvider;

  private Provider<RouteMapAppRepository> providesRouteMapAppRepositoryProvider;

  private final DataBaseModule dataBaseModule;

  private final RealmServicesModule realmServicesModule;

  private final RetrofitModule retrofitModule;

  private final WebServicesModule webServicesModule;

  private final ApplicationModule applicationModule;

  private final ServiceModule serviceModule;

  /**
   * Only the six modules used by the on-demand getters are kept in fields. MDSApplicationModule
   * and RepositoryModule are read only during initialize, so they are not stored.
   */
  private DaggerFotodunApplicationComponent(ApplicationModule applicationModuleParam,
      MDSApplicationModule mDSApplicationModuleParam, RetrofitModule retrofitModuleParam,
      WebServicesModule webServicesModuleParam, RepositoryModule repositoryModuleParam,
      DataBaseModule dataBaseModuleParam, RealmServicesModule realmServicesModuleParam,
      ServiceModule serviceModuleParam) {
    this.dataBaseModule = dataBaseModuleParam;
    this.realmServicesModule = realmServicesModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.webServicesModule = webServicesModuleParam;
    this.applicationModule = applicationModuleParam;
    this.serviceModule = serviceModuleParam;
    // initialize runs last so the module fields are already set if any provider it creates is
    // resolved while they are built.
    initialize(applicationModuleParam, mDSApplicationModuleParam, retrofitModuleParam, webServicesModuleParam, repositoryModuleParam, dataBaseModuleParam, realmServicesModuleParam, serviceModuleParam);
  }

  /**
   * The constructor is private, so the Builder is the only way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for a Realm using the memoized application context. Nothing here
   * caches the result, so two calls may yield separate Realm instances.
   */
  private Realm getRealm() {
    return DataBaseModule_ProvideRealmFactory.provideRealm(dataBaseModule, provideApplicationContextProvider.get());
  }

  /**
   * A fresh RealmService is built per call, on top of a Realm obtained just for it through
   * getRealm.
   */
  private RealmService getRealmService() {
    return RealmServicesModule_ProvidesRealmServiceFactory.providesRealmService(realmServicesModule, getRealm());
  }

  /**
   * Builds a new authenticated client per call from the single user repository, Gson and plain
   * client. It uses the same factory as provideAuthOkHttpClientProvider but without going through
   * that provider.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return RetrofitModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(retrofitModule, providesUserRepositoryProvider.get(), provideGsonProvider.get(), provideOkHttpClientProvider.get());
  }

  /**
   * Pairs the shared Gson with a freshly built authenticated client, so every call yields a
   * separate Retrofit and client.
   */
  private Retrofit getNamedRetrofit() {
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, provideGsonProvider.get(), getNamedOkHttpClient());
  }

  /**
   * The form API goes through the authenticated Retrofit, not a memoized one. Each call therefore
   * also creates a new authenticated client.
   */
  private FormApi getFormApi() {
    return WebServicesModule_ProvidesFormApiFactory.providesFormApi(webServicesModule, getNamedRetrofit());
  }

  private FormWebService getFormWebService() {
    return WebServicesModule_ProvidesFormWebServiceFactory.providesFormWebService(webServicesModule, getFormApi());
  }

  private GetHistoryPendingBackgroundUseCase getGetHistoryPendingBackgroundUseCase() {
    // The use case is built with this component rather than with ready-made dependencies. Example:
    // two calls give two use cases that both resolve their parts from the same graph.
    return ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory.provideGetHistoryPendingBackgroundUseCase(applicationModule, this);
  }

  private SendFormBackgroundUseCase getSendFormBackgroundUseCase() {
    return ApplicationModule_ProvideSendFormBackgroundUseCaseFactory.provideSendFormBackgroundUseCase(applicationModule, this);
  }

  private SaveHistoryBackgroundUseCase getSaveHistoryBackgroundUseCase() {
    return ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory.provideSaveHistoryBackgroundUseCase(applicationModule, this);
  }

  private GetUserBackgroundUseCase getGetUserBackgroundUseCase() {
    return ApplicationModule_ProvideGetUserBackgroundUseCaseFactory.provideGetUserBackgroundUseCase(applicationModule, this);
  }

  private FileService getFileService() {
    return ServiceModule_ProvideFileServiceFactory.provideFileService(serviceModule, provideApplicationContextProvider.get());
  }

  private CryptoService getCryptoService() {
    return ServiceModule_ProvideCryptoServiceFactory.provideCryptoService(serviceModule, provideApplicationContextProvider.get());
  }

  /**
   * Sigpac, login, expedients, ambits and files APIs are built per call, but they sit on memoized
   * Retrofit providers. Each API of one kind therefore reuses the same Retrofit and client.
   */
  private SigPacApi getSigPacApi() {
    return WebServicesModule_ProvidesSigPacApiFactory.providesSigPacApi(webServicesModule, provideSigpacRetrofitProvider.get());
  }

  private SigPacWebService getSigPacWebService() {
    return WebServicesModule_ProvidesSigPacWebServiceFactory.providesSigPacWebService(webServicesModule, getSigPacApi());
  }

  private LoginApi getLoginApi() {
    return WebServicesModule_ProvidesLoginApiFactory.providesLoginApi(webServicesModule, provideLoginRetrofitProvider.get());
  }

  private LoginWebService getLoginWebService() {
    return WebServicesModule_ProvidesLoginWebServiceFactory.providesLoginWebService(webServicesModule, getLoginApi());
  }

  private ExpedientsApi getExpedientsApi() {
    return WebServicesModule_ProvidesExpedientsApiFactory.providesExpedientsApi(webServicesModule, provideExpedientsRetrofitProvider.get());
  }

  private ExpedientsWebService getExpedientsWebService() {
    return WebServicesModule_ProvidesExpedientsWebServiceFactory.providesExpedientsWebService(webServicesModule, getExpedientsApi());
  }

  private AmbitsApi getAmbitsApi() {
    return WebServicesModule_ProvidesAmbitsApiFactory.providesAmbitsApi(webServicesModule, provideAmbitsRetrofitProvider.get());
  }

  private AmbitsWebService getAmbitsWebService() {
    return WebServicesModule_ProvidesAmbitsWebServiceFactory.providesAmbitsWebService(webServicesModule, getAmbitsApi());
  }

  private FilesApi getFilesApi() {
    return WebServicesModule_ProvidesFilesApiFactory.providesFilesApi(webServicesModule, provideFilesRetrofitProvider.get());
  }

  private FilesWebService getFilesWebService() {
    return WebServicesModule_ProvidesFilesWebServiceFactory.providesFilesWebService(webServicesModule, getFilesApi());
  }

  private void initialize(final ApplicationModule applicationModuleParam,
      final MDSApplicationModule mDSApplicationModuleParam,
      final RetrofitModule retrofitModuleParam, final WebServicesModule webServicesModuleParam,
      final RepositoryModule repositoryModuleParam, final DataBaseModule dataBaseModuleParam,
      final RealmServicesModule realmServicesModuleParam,
      final ServiceModule serviceModuleParam) {
    // InstanceFactory hands out this same component from get(). It is assigned inline here because
    // the lines below and the repository providers read fotodunApplicationComponentProvider.
    // Moving any of them above this line would give them a null provider. The app-init use case is
    // wrapped once, so every caller shares the first instance built.
    this.provideAppInitUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInitUseCaseFactory.create(applicationModuleParam, (fotodunApplicationComponentProvider = InstanceFactory.<FotodunApplicationComponent>create(this))));
    // Unlike app-init, the four background use-case providers are not memoized. Each get() asks
    // the module for a fresh use case built with the component.
    this.provideGetUserBackgroundUseCaseProvider = ApplicationModule_ProvideGetUserBackgroundUseCaseFactory.create(applicationModuleParam, fotodunApplicationComponentProvider);
    this.provideGetHistoryPendingBackgroundUseCaseProvider = ApplicationModule_ProvideGetHistoryPendingBackgroundUseCaseFactory.create(applicationModuleParam, fotodunApplicationComponentProvider);
    this.provideSendFormBackgroundUseCaseProvider = ApplicationModule_ProvideSendFormBackgroundUseCaseFactory.create(applicationModuleParam, fotodunApplicationComponentProvider);
    this.provideSaveHistoryBackgroundUseCaseProvider = ApplicationModule_ProvideSaveHistoryBackgroundUseCaseFactory.create(applicationModuleParam, fotodunApplicationComponentProvider);
    this.provideFileServiceProvider = ServiceModule_ProvideFileServiceFactory.create(serviceModuleParam, provideApplicationContextProvider = DoubleCheck.provider(MDSApplicationModule_ProvideApplicationContextFactory.create(mDSApplicationModuleParam)));
    this.provideCryptoServiceProvider = ServiceModule_ProvideCryptoServiceFactory.create(serviceModuleParam, provideApplicationContextProvider);
    // The worker factory is a single instance, but it holds the unmemoized providers above. Each
    // worker it creates can therefore pull fresh use cases, file and crypto services rather than
    // shared ones.
    this.workerFactoryProvider = DoubleCheck.provider(ApplicationModule_WorkerFactoryFactory.create(applicationModuleParam, provideGetUserBackgroundUseCaseProvider, provideGetHistoryPendingBackgroundUseCaseProvider, provideSendFormBackgroundUseCaseProvider, provideSaveHistoryBackgroundUseCaseProvider, provideFileServiceProvider, provideCryptoServiceProvider));
    this.provideLoggerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideLoggerFactory.create(mDSApplicationModuleParam));
    this.provideIOSchedulerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideIOSchedulerFactory.create(mDSApplicationModuleParam));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(MDSApplicationModule_ProvidePostExecutionThreadFactory.create(mDSApplicationModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam));
    this.providesLegalWarningRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLegalWarningRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    // Sigpac, login and files Retrofit instances use the plain client. Expedients and ambits use
    // the authenticated client.
    this.provideSigpacRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSigpacRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.providesParcelInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesParcelInfoRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesUpdateInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUpdateInfoRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesEncryptationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesEncryptationRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.provideLoginRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideLoginRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.providesStateSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesStateSearchRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    // The authenticated client is not memoized, so each get() builds a new one. Since the
    // expedients and ambits Retrofit providers are memoized, each keeps whichever client it got on
    // its first get(). Later calls never reach this factory again for those two.
    this.provideAuthOkHttpClientProvider = RetrofitModule_ProvideAuthOkHttpClientFactory.create(retrofitModuleParam, providesUserRepositoryProvider, provideGsonProvider, provideOkHttpClientProvider);
    this.provideExpedientsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideExpedientsRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideAuthOkHttpClientProvider));
    this.provideAmbitsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAmbitsRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideAuthOkHttpClientProvider));
    this.provideFilesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFilesRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.providesARMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesARMessageRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesSelectedExplotationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSelectedExplotationsRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesAmbitsUpdateDatesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAmbitsUpdateDatesRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesShowOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesShowOnboardingRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesCameraMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCameraMessageRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
    this.providesRouteMapAppRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRouteMapAppRepositoryFactory.create(repositoryModuleParam, fotodunApplicationComponentProvider));
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(AppInitUseCase aiuc) {
    injectAppInitUseCase(aiuc);
  }

  @Override
  public void inject(GetHistoryPendingBackgroundUseCase ghpbuc) {
    injectGetHistoryPendingBackgroundUseCase(ghpbuc);
  }

  @Override
  public void inject(SaveHistoryBackgroundUseCase shbuc) {
    injectSaveHistoryBackgroundUseCase(shbuc);
  }

  @Override
  public void inject(SendFormBackgroundUseCase sfbuc) {
    injectSendFormBackgroundUseCase(sfbuc);
  }

  @Override
  public void inject(LegalWarningRepositoryImpl lwr) {
    injectLegalWarningRepositoryImpl(lwr);
  }

  @Override
  public void inject(ParcelInfoRepositoryImpl piri) {
    injectParcelInfoRepositoryImpl(piri);
  }
}
