/*
 * Base activity that lazily builds a per-activity dependency component from the application's
 * component, sets up the action bar from overridable hooks, and shows or hides a loader view. The
 * ViewBinder fills vLoader, and showLoading and hideLoading depend on that. Subclasses change the
 * toolbar by overriding isToolbarHidden, isHomeAsUpEnabled and getToolbarTitle, and change the
 * layout through getLayout.
 */
package presentation.ui.base;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import cat.gencat.mobi.fotodun.R;

import presentation.base.inject.modules.MDSActivityModule;
import presentation.inject.components.FotodunActivityComponent;
import presentation.inject.components.FotodunApplicationComponent;

public abstract class BaseActivity extends UtilityActivity implements BaseUI {

    /**
     * Returns null unless a subclass overrides it.
     */
    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    /**
     * Package-private so the same-package view binder can assign it; must be bound before
     * showLoading or hideLoading is called.
     */
    View vLoader;

    protected FotodunActivityComponent activityComponent;

    @Override
    protected void inject() {}

    protected boolean isToolbarHidden() {
        return false;
    }

    protected boolean isHomeAsUpEnabled() {
        return false;
    }

    protected int getToolbarTitle() {
        return R.string.app_name;
    }

    @Override
    protected void setUpComponent() {
        // The null check builds the component only once per activity instance, so repeated calls
        // reuse it.
        if (activityComponent == null) {
            activityComponent = getApplicationComponent()
                    .plus(new MDSActivityModule(this));
        }
    }

    private FotodunApplicationComponent getApplicationComponent() {
        // The cast requires the running Application to extend BaseApplication.
        return ((BaseApplication) getApplication()).getApplicationComponent();
    }

    @Override
    public FotodunActivityComponent getComponent() {
        // Builds the component on demand, so callers get a non-null component even if
        // setUpComponent has not run yet.
        setUpComponent();
        return activityComponent;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The action bar is configured only after the superclass has finished its creation steps.
        setUpToolbar();
    }

    private void setUpToolbar() {
        // With no action bar, nothing is configured.
        if (getSupportActionBar() != null) {
            if (isToolbarHidden()) {
                getSupportActionBar().hide();
            } else {
                // Zero elevation removes the action bar's shadow.
                getSupportActionBar().setElevation(0);
                getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
                getSupportActionBar().setTitle(getToolbarTitle());
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves exactly like Back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showLoading() {
        vLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vLoader.setVisibility(View.GONE);
    }
}
