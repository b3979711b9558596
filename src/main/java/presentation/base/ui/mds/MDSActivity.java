/*
 * Base activity that runs a fixed setup order and forwards lifecycle events to an optional
 * presenter. onCreate inflates the subclass layout, builds its component, binds views, injects,
 * registers with the application for foreground callbacks, then lets the subclass create itself
 * before the presenter's onCreate. Fragment navigation swaps fragments in one shared container,
 * and back presses go first to an optional BackHandler.
 */
package presentation.base.ui.mds;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.base.inject.HasComponent;
import presentation.base.inject.components.MDSActivityComponent;
import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.navigation.NavigationView;

/**
 * Base Activity class for every Activity in this application.
 */
public abstract class MDSActivity<C extends MDSActivityComponent> extends AppCompatActivity
        implements HasComponent<C>, NavigationView, ForegroundManager.Listener {

    /**
     * Gets the first chance at system back presses; when it is null, default back handling runs.
     */
    private BackHandler backHandler;

    /**
     * Constructs the Activity and injects its internals fragments by invoking {@link #setUpComponent()}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews, because ButterKnife binds views that must
        // already exist in the content view.
        setContentView(getLayout());
        // The component must exist before inject(), which the subclass uses to inject through it.
        setUpComponent();
        injectViews();
        inject();
        // The cast in getBaseApplication requires the application class to extend MDSApplication,
        // or this line throws ClassCastException.
        getBaseApplication().register(this);
        createActivity(savedInstanceState);
        // A null presenter is allowed; each lifecycle hook checks for it before forwarding.
        if (getPresenter() != null)
            getPresenter().onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getPresenter() != null)
            getPresenter().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null)
            getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null)
            getPresenter().onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops foreground callbacks from reaching a presenter that is being
        // destroyed.
        getBaseApplication().unregister(this);
        if (getPresenter() != null)
            getPresenter().onDestroy();
        super.onDestroy();
    }

    protected abstract void setUpComponent();

    protected abstract int getLayout();

    protected abstract void inject();

    protected abstract void createActivity(Bundle savedInstanceState);

    protected abstract MDSActivityPresenter getPresenter();

    protected MDSActivityModule getActivityModule() {
        return new MDSActivityModule(this);
    }

    protected void injectViews() {
        ButterKnife.bind(this);
    }

    private MDSApplication getBaseApplication() {
        return (MDSApplication) getApplication();
    }

    @Override
    public void navigateTo(Fragment targetFragment) {
        // Defaults: add to the back stack and keep earlier entries.
        navigateTo(targetFragment, true, false);
    }

    @Override
    public void navigateTo(Fragment targetFragment, String tag) {
        navigateTo(targetFragment, true, false, tag);
    }

    @Override
    public void navigateTo(Fragment targetFragment, boolean addToBackstack, boolean clearPreviousFragmentsFromBackStack, String tag) {
        navigateTo(targetFragment, addToBackstack, clearPreviousFragmentsFromBackStack);
    }

    @Override
    public void navigateTo(Fragment targetFragment, boolean addToBackstack, boolean
            clearPreviousFragmentsFromBackStack) {
        // workaround aquí, se espera que todos los fragmentos de las vistas principales compartan el mismo id para el contenedor.
        // ver si se puede encontrar alguna otra solución
        int containerViewId = R.id.container_master;
        // The class name serves as the tag, so if a fragment of the same class is already present
        // the call does nothing, with no replace and no back-stack change.
        String fragmentTag = targetFragment.getClass().getName();
        if (getFragmentManager().findFragmentByTag(fragmentTag) == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.replace(containerViewId, targetFragment, fragmentTag);
            if (clearPreviousFragmentsFromBackStack) {
                // Pops every back-stack entry; with clear=true and addToBackStack=true the new
                // fragment becomes the only entry.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (addToBackstack) {
                ft.addToBackStack(null);
            }
            ft.commit();
        }
    }

    @Override
    public void navigateTo(Intent intent) {
        startActivity(intent);
    }

    public void navigateBack(){
        // Calls the default back handling directly, skipping backHandler, so a handler can use
        // this to go back without looping into itself.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Short-circuit: the handler is only asked when set, and returning true consumes the
        // press.
        final boolean isBackHandled = backHandler != null && backHandler.onBackPressed();
        if (!isBackHandled) {
            super.onBackPressed();
        }

    }

    public void setBackHandler(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public final void onCameFromBackground() {
        // Final so subclasses receive this event only through their presenter.
        if (getPresenter() != null)
            getPresenter().onCameFromBackground();
    }

}
