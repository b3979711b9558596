package presentation.base.ui.mds;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base presenter. Subscriptions added to compositeDisposable are cleared when the presenter is
 * destroyed.
 */
public abstract class MDSPresenter<V> {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Called when the application returns from the background while this presenter's screen is
     * alive. Does nothing by default.
     */
    public void onCameFromBackground() {

    }

}
