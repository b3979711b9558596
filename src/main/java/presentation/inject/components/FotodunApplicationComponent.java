/*
 * Declares the root Dagger component, a singleton graph built from the listed application,
 * Retrofit, web-service, repository, database, Realm and service modules, whose inject methods
 * fill objects that do not belong to one screen. Activity components are made through plus and
 * inherit every binding here, while nothing from the activity-level modules is visible to the
 * objects injected by this component.
 */
package presentation.inject.components;

import dagger.Component;

import data.repository.ARMessageRepositoryImpl;
import data.repository.AmbitsUpdateDatesRepositoryImpl;
import data.repository.CameraMessageRepositoryImpl;
import data.repository.EncryptationRepositoryImpl;
import data.repository.LegalWarningRepositoryImpl;
import data.repository.ParcelInfoRepositoryImpl;
import data.repository.RouteMapAppRepositoryImpl;
import data.repository.SelectedExplotationRepositotyImpl;
import data.repository.ShowOnboardingRepositoryImpl;
import data.repository.StateSearchRepositoryImpl;
import data.repository.UpdateInfoRepositoryImpl;
import data.repository.UserRepositoryImpl;

import domain.usecase.AppInitUseCase;
import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import javax.inject.Singleton;

import presentation.base.inject.components.MDSApplicationComponent;
import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.inject.modules.MDSApplicationModule;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.DataBaseModule;
import presentation.inject.modules.RealmServicesModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.ServiceModule;
import presentation.inject.modules.WebServicesModule;
import presentation.ui.base.BaseApplication;
import presentation.ui.util.PendingService;
import presentation.ui.util.PendingWorker;

/**
 * Application-wide component. Its inject methods fill the application, the repositories and the
 * background use cases; plus builds the component of one activity.
 */
@Singleton
@Component(modules = {ApplicationModule.class, MDSApplicationModule.class, RetrofitModule.class,
        WebServicesModule.class, RepositoryModule.class, DataBaseModule.class,
        RealmServicesModule.class, ServiceModule.class})
public interface FotodunApplicationComponent extends MDSApplicationComponent {

    // Singleton bindings are created once per instance of this component, so the application and
    // every activity component built from it share them only when they come from the same
    // component instance.
    void inject(BaseApplication baseApplication);

    void inject(AppInitUseCase aiuc);

    void inject(GetHistoryPendingBackgroundUseCase ghpbuc);

    void inject(SaveHistoryBackgroundUseCase shbuc);

    void inject(SendFormBackgroundUseCase sfbuc);

    void inject(LegalWarningRepositoryImpl lwr);

    void inject(ParcelInfoRepositoryImpl piri);

    void inject(UpdateInfoRepositoryImpl impl);

    void inject(EncryptationRepositoryImpl impl);

    void inject(UserRepositoryImpl impl);

    void inject(StateSearchRepositoryImpl impl);

    // PendingService and PendingWorker are filled here, so injecting them needs no activity
    // component, and they can receive only application-level bindings.
    void inject(PendingService service);

    void inject(GetUserBackgroundUseCase getUserBackgroundUseCase);

    void inject(ARMessageRepositoryImpl impl);

    void inject(SelectedExplotationRepositotyImpl impl);

    void inject(AmbitsUpdateDatesRepositoryImpl impl);

    void inject(ShowOnboardingRepositoryImpl impl);

    void inject(CameraMessageRepositoryImpl impl);

    void inject(RouteMapAppRepositoryImpl impl);

    void inject(PendingWorker pendingWorker);

    // Each call returns a new activity component holding the given module; two components returned
    // by separate calls do not share ActivityScope objects.
    FotodunActivityComponent plus(MDSActivityModule mDSActivityModule);

}
