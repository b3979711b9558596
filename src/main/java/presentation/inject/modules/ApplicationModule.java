/*
 * Supplies the domain use cases and the WorkManager worker factory to the Dagger graph, on top of
 * what MDSApplicationModule contributes. Each use case is created with its no-argument constructor
 * and handed to the application component for member injection before being returned. The worker
 * factory then draws one of each background use case, plus the file and crypto services, from the
 * graph.
 */
package presentation.inject.modules;

import androidx.work.WorkerFactory;

import dagger.Module;
import dagger.Provides;

import domain.usecase.AppInitUseCase;
import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import javax.inject.Singleton;

import presentation.base.inject.modules.MDSApplicationModule;
import presentation.inject.components.FotodunApplicationComponent;
import presentation.ui.util.CryptoService;
import presentation.ui.util.DaggerWorkerFactory;
import presentation.ui.util.FileService;

/**
 * Dagger module that provides the use cases and the worker factory.
 */
@Module(includes = MDSApplicationModule.class)
public class ApplicationModule {

    //region UseCases injections
    @Provides
    @Singleton
    public AppInitUseCase provideAppInitUseCase(FotodunApplicationComponent component) {
        // The use case is built with new, so the graph has not filled its fields; component.inject
        // must run before the return, or callers receive an object whose injected members are
        // still unset.
        AppInitUseCase aiuc = new AppInitUseCase();
        component.inject(aiuc);
        return aiuc;
    }

    /**
     * Unlike AppInitUseCase and the worker factory, this and the next three providers carry no
     * scope, so every request runs the method again and yields a new, freshly injected instance.
     */
    @Provides
    public GetHistoryPendingBackgroundUseCase provideGetHistoryPendingBackgroundUseCase(FotodunApplicationComponent component) {
        GetHistoryPendingBackgroundUseCase ghpbuc = new GetHistoryPendingBackgroundUseCase();
        component.inject(ghpbuc);
        return ghpbuc;
    }

    @Provides
    public SaveHistoryBackgroundUseCase provideSaveHistoryBackgroundUseCase(FotodunApplicationComponent component) {
        SaveHistoryBackgroundUseCase shbuc = new SaveHistoryBackgroundUseCase();
        component.inject(shbuc);
        return shbuc;
    }

    @Provides
    public SendFormBackgroundUseCase provideSendFormBackgroundUseCase(FotodunApplicationComponent component) {
        SendFormBackgroundUseCase sfbuc = new SendFormBackgroundUseCase();
        component.inject(sfbuc);
        return sfbuc;
    }

    @Provides
    public GetUserBackgroundUseCase provideGetUserBackgroundUseCase(FotodunApplicationComponent component) {
        GetUserBackgroundUseCase gubuc = new GetUserBackgroundUseCase();
        component.inject(gubuc);
        return gubuc;
    }

    /**
     * As a singleton, it is built once, and the use-case and service instances resolved for that
     * single call are the ones DaggerWorkerFactory receives; other requests for the unscoped use
     * cases get separate objects.
     */
    @Provides
    @Singleton
    public WorkerFactory workerFactory(
            GetUserBackgroundUseCase gubuc,
            GetHistoryPendingBackgroundUseCase ghpbuc,
            SendFormBackgroundUseCase sfbuc,
            SaveHistoryBackgroundUseCase shbuc,
            FileService fileService,
            CryptoService cryptoService
    ) {
        return new DaggerWorkerFactory(
                gubuc,
                ghpbuc,
                sfbuc,
                shbuc,
                fileService,
                cryptoService
        );
    }
    //endregion

}
