package presentation.ui.features.explotacions.filter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import cat.gencat.mobi.fotodun.R;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.util.NetworkUtils;

/**
 * Filter of a profile's explotacions by a text and by province, municipality and polygon. The
 * selectors cascade as in the progressive search, and the community selector stays hidden on the
 * same community that search preselects. Apply returns the filter through the presenter.
 */
public class ExplotacionsFilterFragment extends BaseFragment implements ExplotacionsFilterUI {

    @Inject
    ExplotacionsFilterPresenter explotacionsFilterPresenter;

    EditText etSearch;
    Spinner spComunidad;
    Spinner spProvince;
    Spinner spMunicipality;
    Spinner spPolygon;
    Button btApply;

    private CustomProgressDialog customProgressDialog;
    private CustomErrorDialogFragment customErrorDialogFragment;

    public static ExplotacionsFilterFragment newInstance() {
        return new ExplotacionsFilterFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.explotacions_filter_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return explotacionsFilterPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must exist before the first showProgressDialog call, which dereferences this field.
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        // The text of the filter in use is shown again. The other extras are codes, which the
        // selectors cannot be set back to, so they start from the top.
        String searchText = getActivity().getIntent().getStringExtra("searchText");
        if (searchText != null) {
            etSearch.setText(searchText);
            explotacionsFilterPresenter.setSearchText(searchText);
        }
        btApply.setEnabled(!etSearch.getText().toString().isEmpty());

        // Added after the initial text is set, so that text does not run it.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                explotacionsFilterPresenter.setSearchText(s.toString());
                updateSearchButton();
            }
        });

        // The dialog covers the load of the community list.
        showProgressDialog(getString(R.string.searching));
        explotacionsFilterPresenter.getComunidades();
    }

    /**
     * The presenter decides only when both lower selectors hold an item, since it looks their
     * names up. Before that, only the text counts, as in the presenter's own rule for an unchosen
     * municipality.
     */
    private void updateSearchButton() {
        String text = etSearch.getText().toString();
        if (spMunicipality.getSelectedItem() != null && spPolygon.getSelectedItem() != null) {
            explotacionsFilterPresenter.enableSearchButton(spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spPolygon.getSelectedItem().toString(), text);
        } else {
            enableSearchButton(!text.isEmpty());
        }
    }

    /**
     * Each call builds a new dialog and overwrites the field.
     */
    private void showError(String message) {
        customErrorDialogFragment = new CustomErrorDialogFragment(
                getString(R.string.error),
                message,
                getString(R.string.accept),
                true
        );
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }

    /**
     * Changing a level clears every level below it, in the selectors and in the presenter, before
     * the next list is asked for. Offline only an error is shown.
     */
    public void onSpComunidadItemSelected() {
        if (NetworkUtils.isOnline(getActivity())) {
            spProvince.setAdapter(null);
            spMunicipality.setAdapter(null);
            spPolygon.setAdapter(null);
            explotacionsFilterPresenter.setProvince("");
            explotacionsFilterPresenter.setMunicipally("");
            explotacionsFilterPresenter.setPolygon("");

            explotacionsFilterPresenter.getProvinces(spComunidad.getSelectedItem().toString());
        } else {
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpProvinceItemSelected() {
        if (NetworkUtils.isOnline(getActivity())) {
            String province = spProvince.getSelectedItem().toString();
            spMunicipality.setAdapter(null);
            spPolygon.setAdapter(null);
            explotacionsFilterPresenter.setProvince(province);
            explotacionsFilterPresenter.setMunicipally("");
            explotacionsFilterPresenter.setPolygon("");
            updateSearchButton();

            explotacionsFilterPresenter.getMunicipalitiesByIndex(province);
        } else {
            showError(getString(R.string.error_conection_search));
        }
    }

    /**
     * The presenter sets the search button itself when the "choose" entry is selected.
     */
    public void onSpMunicipalityItemSelected() {
        if (NetworkUtils.isOnline(getActivity())) {
            String municipality = spMunicipality.getSelectedItem().toString();
            spPolygon.setAdapter(null);
            explotacionsFilterPresenter.setMunicipally(municipality);
            explotacionsFilterPresenter.setPolygon("");

            explotacionsFilterPresenter.getPolygonsByIndex(spProvince.getSelectedItem().toString(), municipality);
        } else {
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpPolygonItemSelected() {
        explotacionsFilterPresenter.setPolygon(spPolygon.getSelectedItem().toString());
        updateSearchButton();
    }

    public void onBtApply() {
        explotacionsFilterPresenter.applyFilters();
    }

    @Override
    public void showComunidades(ArrayList<String> comunidades) {
        // The same community as the progressive search: index 9 of the list. That selection
        // change fires onSpComunidadItemSelected and so starts the province load.
        ArrayAdapter<String> comunidadesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                comunidades);
        spComunidad.setAdapter(comunidadesArrayAdapter);
        spComunidad.setSelection(9);
    }

    @Override
    public void resetSpComunidad() {
        if (spComunidad.getAdapter() != null)
            spComunidad.setSelection(0);
    }

    @Override
    public void showProvinces(ArrayList<String> provinces) {
        ArrayAdapter<String> provincesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                provinces);
        spProvince.setAdapter(provincesArrayAdapter);
    }

    @Override
    public void resetSpProvince() {
        if (spProvince.getAdapter() != null)
            spProvince.setSelection(0);
    }

    @Override
    public void showMucipalities(ArrayList<String> municipalities) {
        ArrayAdapter<String> municipalitiesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                municipalities);
        spMunicipality.setAdapter(municipalitiesArrayAdapter);
    }

    @Override
    public void resetSpMunicipality() {
        if (spMunicipality.getAdapter() != null)
            spMunicipality.setSelection(0);
    }

    @Override
    public void showPolygons(ArrayList<String> polygons) {
        ArrayAdapter<String> polygonsArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                polygons);
        spPolygon.setAdapter(polygonsArrayAdapter);
    }

    @Override
    public void resetSpPolygon() {
        if (spPolygon.getAdapter() != null)
            spPolygon.setSelection(0);
    }

    @Override
    public void enableSearchButton(boolean state) {
        btApply.setEnabled(state);
    }

    @Override
    public void showProgressDialog(String message) {
        customProgressDialog.showProgressDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }
}
