package presentation.base.ui.mds;

/**
 * Base presenter for fragments. MDSFragment sets the view before calling onViewCreated and
 * forwards its lifecycle to the other callbacks.
 */
public abstract class MDSFragmentPresenter<V> extends MDSPresenter<V> {

    private V view;

    public void setView(V view) {
        this.view = view;
    }

    /**
     * Null until MDSFragment has set the view in its onViewCreated.
     */
    public V getView() {
        return view;
    }

    public void onViewCreated() {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * Overrides should call super so compositeDisposable is still cleared.
     */
    public void onDestroy() {
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

}
