/*
 * Presenter base with no-op lifecycle hooks; onDestroy clears the inherited compositeDisposable
 * when it is not null, disposing its subscriptions.
 */
package presentation.base.ui.mds;

public abstract class MDSActivityPresenter<V> extends MDSPresenter<V> {

    public void onCreate() {

    }

    public void onDestroy() {
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

}
