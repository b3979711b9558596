/*
 * Dagger module that builds a CryptoService, a MapService and a FileService from an Android
 * Context; none is scoped, so each injection gets a new instance.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;
import presentation.ui.util.MapService;

@Module
public class ServiceModule {

    @Provides
    CryptoService provideCryptoService(Context context){
        return new CryptoService(context);
    }

    @Provides
    MapService provideMapService(Context context){
        return new MapService(context);
    }

    @Provides
    FileService provideFileService(Context context){
        return new FileService(context);
    }

}
