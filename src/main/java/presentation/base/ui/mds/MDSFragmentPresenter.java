package presentation.base.ui.mds;

/**
 * Base presenter for fragments. MDSFragment sets the view before calling onViewCreated and calls
 * onDestroy when it is destroyed.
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

    /**
     * Overrides should call super so compositeDisposable is still cleared.
     */
    public void onDestroy() {
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

}
