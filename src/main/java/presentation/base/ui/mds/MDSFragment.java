package presentation.base.ui.mds;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import presentation.base.inject.HasComponent;

/**
 * Base Fragment class for every Fragment in this application. Its host activity must implement
 * HasComponent.
 */
public abstract class MDSFragment extends Fragment {

    /**
     * Injects the fragment as soon as it is created, so its injected fields are set before the
     * view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    /**
     * Inflates getFragmentLayout(). Subclasses that inflate their own layout override this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    /**
     * Binds the views, then hands the fragment to its presenter as the view and calls the
     * presenter's onViewCreated. Subclasses call super first, so views and the presenter are ready
     * after it returns.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter may be null, so both lifecycle forwards are guarded.
        if (getPresenter() != null) {
            getPresenter().setView(this);
            getPresenter().onViewCreated();
        }
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null)
            getPresenter().onDestroy();
        super.onDestroy();
    }

    protected abstract int getFragmentLayout();

    protected abstract void inject();

    protected abstract MDSFragmentPresenter getPresenter();

    /**
     * Returns the host activity's component cast to the requested type.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

}
