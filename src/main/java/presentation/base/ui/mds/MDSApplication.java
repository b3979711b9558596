/*
 * Application base that sets up the injector in onCreate and then runs subclass initialization;
 * subclasses also supply the component and the foreground-listener registry that activities use.
 */
package presentation.base.ui.mds;

import android.app.Application;

import presentation.base.inject.components.MDSApplicationComponent;
import presentation.base.inject.modules.MDSApplicationModule;

public abstract class MDSApplication<C extends MDSApplicationComponent> extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Injector first, so initApp and later activities can already reach
        // getApplicationComponent.
        this.initializeInjector();
        initBaseApp();
    }

    protected abstract void initializeInjector();

    public abstract C getApplicationComponent();

    protected abstract void initApp();

    protected MDSApplicationModule getApplicationModule() {
        return new MDSApplicationModule(this);
    }

    private void initBaseApp() {
        initApp();
    }

    public abstract void register(ForegroundManager.Listener listener);

    public abstract void unregister(ForegroundManager.Listener listener);

}
