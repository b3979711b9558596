/*
 * Builds WorkManager workers by reflection and gives each PendingWorker the four background use
 * cases plus the file and crypto services held by this factory. The six collaborators are passed
 * in once through the constructor, and every worker the factory creates receives the same
 * instances. WorkManager calls createWorker with a class name. That class is loaded and
 * instantiated through its (Context, WorkerParameters) constructor, and a PendingWorker then has
 * its fields filled by direct assignment.
 */
package presentation.ui.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

public class DaggerWorkerFactory extends WorkerFactory {

    /**
     * These fields are only read in createWorker, where their references are copied into each new
     * PendingWorker, so every worker shares one set of objects.
     */
    private GetUserBackgroundUseCase getUserBackgroundUseCase;
    private GetHistoryPendingBackgroundUseCase getHistoryPendingBackgroundUseCase;
    private SendFormBackgroundUseCase sendFormBackgroundUseCase;
    private SaveHistoryBackgroundUseCase saveHistoryBackgroundUseCase;
    private FileService fileService;
    private CryptoService cryptoService;

    public DaggerWorkerFactory(GetUserBackgroundUseCase getUserBackgroundUseCase,
                               GetHistoryPendingBackgroundUseCase getHistoryPendingBackgroundUseCase,
                               SendFormBackgroundUseCase sendFormBackgroundUseCase,
                               SaveHistoryBackgroundUseCase saveHistoryBackgroundUseCase,
                               FileService fileService,
                               CryptoService cryptoService){

        this.getUserBackgroundUseCase = getUserBackgroundUseCase;
        this.getHistoryPendingBackgroundUseCase = getHistoryPendingBackgroundUseCase;
        this.sendFormBackgroundUseCase = sendFormBackgroundUseCase;
        this.saveHistoryBackgroundUseCase = saveHistoryBackgroundUseCase;
        this.fileService = fileService;
        this.cryptoService = cryptoService;

    }

    /**
     * The class is resolved by name on every call. Any failure while loading it, finding the
     * constructor, instantiating it or casting the result is caught and printed, and the method
     * then returns null.
     */
    @Override
    public @Nullable
    ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {

        try {
            Class<?> clazz = Class.forName(workerClassName);
            // getDeclaredConstructor needs a constructor declared with exactly (Context,
            // WorkerParameters) in that order. A worker class without one throws
            // NoSuchMethodException, which ends in the catch.
            Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
            ListenableWorker result = (ListenableWorker) constructor.newInstance(appContext, workerParameters);

            // Injection happens after construction, so these fields are still unset while the
            // PendingWorker constructor runs. Workers of any other type are returned without them.
            if(result instanceof PendingWorker){
                ((PendingWorker) result).getUserBackgroundUseCase = getUserBackgroundUseCase;
                ((PendingWorker) result).getHistoryPendingBackgroundUseCase = getHistoryPendingBackgroundUseCase;
                ((PendingWorker) result).sendFormBackgroundUseCase = sendFormBackgroundUseCase;
                ((PendingWorker) result).saveHistoryBackgroundUseCase = saveHistoryBackgroundUseCase;
                ((PendingWorker) result).fileService = fileService;
                ((PendingWorker) result).cryptoService = cryptoService;
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If null is returned then the framework will just use the default one for you.
        return null;
    }
}
