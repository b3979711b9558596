package presentation.base.inject.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import domain.base.log.Logger;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

import presentation.base.log.LogcatLogger;
import presentation.base.ui.mds.MDSApplication;

/**
 * Application-wide bindings: the application and its context, the logger and the two schedulers
 * every UseCase receives ("io" for the work, "main" for delivering results).
 */
@Module
public class MDSApplicationModule {

    private final MDSApplication<?> application;

    public MDSApplicationModule(MDSApplication<?> application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /**
     * The application context, never an activity, so anything built from it may outlive a screen.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    Logger provideLogger() {
        return new LogcatLogger();
    }

    @Provides
    @Singleton
    @Named("io")
    Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("main")
    Scheduler providePostExecutionThread() {
        return AndroidSchedulers.mainThread();
    }

}
