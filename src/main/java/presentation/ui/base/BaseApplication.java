/*
 * Application base that builds the application-wide dependency component, injects its own fields,
 * and then starts the app-initialisation use case. The use case reports through AppInitSubscriber
 * to the onAppInit and onErrorAppInit hooks, which do nothing by default. On API 31 and later it
 * also initialises WorkManager with the injected WorkerFactory.
 */
package presentation.ui.base;

import android.os.Build;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import domain.usecase.AppInitUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import presentation.base.ui.mds.MDSApplication;
import presentation.inject.components.DaggerFotodunApplicationComponent;
import presentation.inject.components.FotodunApplicationComponent;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.DataBaseModule;
import presentation.inject.modules.RealmServicesModule;
import presentation.inject.modules.WebServicesModule;

public abstract class BaseApplication extends MDSApplication {

    @Inject
    AppInitUseCase appInitUseCase;

    @Inject
    WorkerFactory workerFactory;

    private FotodunApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This relies on initializeInjector having already injected appInitUseCase. The result
        // arrives asynchronously through AppInitSubscriber.
        appInitUseCase.execute(new AppInitSubscriber());
        // Only initialize work manager if the device runs API 31+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            configureWorkManager();
        }
    }

    private void configureWorkManager() {
        Configuration config =
                new Configuration.Builder()
                        .setWorkerFactory(workerFactory)
                        .build();
        // WorkManager.initialize may be called only once per process. Workers are then created
        // through the injected factory.
        WorkManager.initialize(this, config);
    }

    @Override
    protected void initializeInjector() {
        // Until this assignment runs, getApplicationComponent returns null, and activities that
        // ask for it cannot build their own component.
        applicationComponent = DaggerFotodunApplicationComponent.builder()
                .applicationModule(new ApplicationModule())
                .mDSApplicationModule(getApplicationModule())
                .webServicesModule(new WebServicesModule())
                .dataBaseModule(new DataBaseModule())
                .realmServicesModule(new RealmServicesModule())
                .build();
        // Field injection comes last because it needs the component that was just built.
        getApplicationComponent().inject(this);
    }

    @Override
    public FotodunApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Subclass hook, called when the init use case completes.
     */
    protected void onAppInit() {
    }

    /**
     * Subclass hook, called with the init use case's failure.
     */
    protected void onErrorAppInit(Throwable error) {
    }

    /**
     * Adapts the Completable result to the two hooks, and each terminal event is forwarded once.
     */
    private class AppInitSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            onAppInit();
        }

        @Override
        public void onError(Throwable error) {
            onErrorAppInit(error);
        }
    }
}
