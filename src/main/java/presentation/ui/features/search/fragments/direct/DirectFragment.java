/*
 * Shows the direct search form, seven text fields from province down to precint plus a search
 * button, and passes the typed values to DirectPresenter. When the view is created, it prepares a
 * progress dialog and enables the button only while province has text. It then asks the presenter
 * to restore the last saved search into the form. A search click checks connectivity, shows the
 * progress dialog and delegates. The presenter later calls back through the DirectUI methods to
 * fill fields, show messages or hide the dialog.
 */
package presentation.ui.features.search.fragments.direct;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.util.NetworkUtils;
import presentation.ui.util.TextUtils;

public class DirectFragment extends BaseFragment implements DirectUI {

    private CustomProgressDialog customProgressDialog;

    private CustomErrorDialogFragment customErrorDialogFragment;

    /**
     * Filled by inject() through the activity component, and returned by getPresenter to the base
     * fragment.
     */
    @Inject
    DirectPresenter directPresenter;

    EditText etProvince;
    EditText etMunicipality;
    EditText etAggregate;
    EditText etZone;
    EditText etPolygon;
    EditText etParcel;
    EditText etPrecint;
    Button btSearch;

    public static DirectFragment newInstace () {
        return new DirectFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.direct_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return directPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before any search click, because showProgressDialog and hideProgressDialog
        // use it without a null check.
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        etProvince.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only province gates the button, since every search path uses it and the
                // presenter parses it as an integer. The other fields may stay blank.
                if (TextUtils.isEmpty(editable.toString())) {
                    btSearch.setEnabled(false);
                } else {
                    btSearch.setEnabled(true);
                }
            }
        });

        // Runs after the watcher is attached, so a province restored by the presenter also enables
        // the button.
        directPresenter.loadStateSearch();
    }

    private void showError(String message) {
        // Each call builds a new error dialog; accepting it only dismisses it.
        customErrorDialogFragment = new CustomErrorDialogFragment(getString(R.string.error),message, getString(R.string.accept), true);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }

    public void onButtonSearchClicked() {
        // When offline, the presenter is not called and no progress dialog appears; an error
        // dialog is shown instead.
        if (NetworkUtils.isOnline(getActivity())) {
            try {
                showProgressDialog(getString(R.string.searching));
                directPresenter.onButtonSearchClicked(etProvince.getText().toString(), etMunicipality.getText().toString(), etAggregate.getText().toString(), etZone.getText().toString(), etPolygon.getText().toString(), etParcel.getText().toString(), etPrecint.getText().toString());
            } catch (Exception e) {
                hideProgressDialog();
                showSnackbarMsg(R.string.error_no_precints);
            }
        } else {
            showError(getString(R.string.error_conection_search));
        }
    }

    @Override
    public void showProgressDialog(String message) {
        customProgressDialog.showProgressDialog(message);

    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    /**
     * The setters below are called by the presenter when restoring a saved search. Aggregate, zone
     * and precint have no setter and keep whatever was typed.
     */
    @Override
    public void setProvince(String province) {
        etProvince.setText(province);
    }

    @Override
    public void setMunicipality(String municipality) {
        etMunicipality.setText(municipality);
    }

    @Override
    public void setPolygon(String polygon) {
        etPolygon.setText(polygon);
    }

    @Override
    public void setParcel(String parcel) {
        etParcel.setText(parcel);
    }
}
