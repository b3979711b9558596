/*
 * Drives a cascading location picker in which each spinner's choice narrows the list loaded into
 * the next one: comunidad, province, municipality, aggregate, zone, polygon, parcel and precinct.
 * A selection handler checks connectivity, clears the adapters of the spinners below it and asks
 * ProgressivePresenter for the next list, passing the selected strings of the levels above. The
 * ProgressiveUI show methods then put each list into its spinner through a new ArrayAdapter. A
 * list with exactly one entry locks its spinner, and resetSpinners unlocks spinners again before
 * lower levels reload. Choosing a precinct passes the full selection to the presenter, which can
 * enable the search button; clicking that button saves the region location.
 */
package presentation.ui.features.search.fragments.progressive;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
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

public class ProgressiveFragment extends BaseFragment implements ProgressiveUI {

    @Inject
    ProgressivePresenter progressivePresenter;

    /**
     * These fields are assigned by ProgressiveFragment$$ViewBinder, so they are null before
     * binding and after unbind. They stay package-private so that binder can write them.
     */
    Spinner spComunidad;
    Spinner spProvince;
    Spinner spMunicipality;
    Spinner spAgregate;
    Spinner spZone;
    Spinner spPolygon;
    Button btSearch;
    Spinner spParcel;
    Spinner spPrecint;
    /**
     * Each arrow is hidden when its spinner is locked and shown again by resetSpinners.
     */
    ImageView arrowProvince;
    ImageView arrowAggregate;
    ImageView arrowZone;
    ImageView arrowPolygon;
    ImageView arrowParcel;
    ImageView arrowPrecint;

    /**
     * Created in onViewCreated; showProgressDialog and hideProgressDialog depend on it already
     * existing.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Holds the latest error dialog so its accept callback can dismiss it. Each call to showError
     * replaces it.
     */
    private CustomErrorDialogFragment customErrorDialogFragment;


    public static ProgressiveFragment newInstace(){
        return new ProgressiveFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return progressivePresenter;
    }

    @Override
    protected void inject(){
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.progressive_view_fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog's pause callback forwards to this fragment's onPause.
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });
        // The dialog is shown before the first request. getComunidades starts the cascade, and its
        // list is displayed by showComunidades.
        showProgressDialog(getString(R.string.searching));
        this.progressivePresenter.getComunidades();
    }

    private void showError(String message){
        // A new dialog is built on every error. Its accept handler dismisses whatever dialog the
        // field holds at that moment, which is this one unless a later error has replaced it.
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
     * Unlocks lower spinners that a single-entry list disabled, restoring the normal background
     * and the arrow; nivel sets how far up the unlocking reaches. Precinct is always restored,
     * parcel when nivel is 4 or less, and aggregate, zone and polygon when nivel is 1 or less.
     * Example: the municipality handler passes 1 and restores five spinners, while the parcel
     * handler passes 5 and restores only precinct. Province is not handled here, and municipality
     * is never locked.
     */
    public void resetSpinners(int nivel){
        spPrecint.setEnabled(true);
        spPrecint.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
        arrowPrecint.setVisibility(View.VISIBLE);

        if(nivel<=4){
            spParcel.setEnabled(true);
            spParcel.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
            arrowParcel.setVisibility(View.VISIBLE);
        }
        if(nivel <=1){
            spAgregate.setEnabled(true);
            spAgregate.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
            arrowAggregate.setVisibility(View.VISIBLE);

            spZone.setEnabled(true);
            spZone.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
            arrowZone.setVisibility(View.VISIBLE);

            spPolygon.setEnabled(true);
            spPolygon.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
            arrowPolygon.setVisibility(View.VISIBLE);
        }
    }

    public void onSpComunidadItemSelected(){
        // Without a connection nothing is cleared or requested; only the error dialog appears.
        if(NetworkUtils.isOnline(getActivity())){
            //Limpiar els adaptadors
            spProvince.setAdapter(null);
            spMunicipality.setAdapter(null);
            spAgregate.setAdapter(null);
            spZone.setAdapter(null);
            spPolygon.setAdapter(null);
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);

            // resetSpinners skips province, so the province spinner is unlocked separately just
            // below. After these steps every lockable spinner is usable again.
            resetSpinners(0);
            spProvince.setEnabled(true);
            spProvince.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background));
            arrowProvince.setVisibility(View.VISIBLE);

            // This needs spComunidad to have a selected item, because toString is called on the
            // selection.
            this.progressivePresenter.getProvinces(spComunidad.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpProvinceItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){
            spMunicipality.setAdapter(null);
            spAgregate.setAdapter(null);
            spZone.setAdapter(null);
            spPolygon.setAdapter(null);
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);
            // A province change clears municipality and every level below it. The comunidad is not
            // passed on, so the presenter receives only the province.
            resetSpinners(0);

            this.progressivePresenter.getMunicipalitiesByIndex(spProvince.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpMunicipalityItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){
            spAgregate.setAdapter(null);
            spZone.setAdapter(null);
            spPolygon.setAdapter(null);
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);
            // Passing 1 restores the same spinners as 0, because no threshold lies between the two
            // values.
            resetSpinners(1);

            this.progressivePresenter.getAggregatesByIndex(spProvince.getSelectedItem().toString(),
                                                           spMunicipality.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpAggregateItemSelected(){
        // The aggregate and zone handlers clear the levels below without calling resetSpinners.
        // Any lower spinner still locked from an earlier single-entry list therefore stays locked
        // here.
        if(NetworkUtils.isOnline(getActivity())){
            spZone.setAdapter(null);
            spPolygon.setAdapter(null);
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);

            this.progressivePresenter.getZonesByIndex(spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spAgregate.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpZoneItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){
            spPolygon.setAdapter(null);
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);

            this.progressivePresenter.getPolygonsByIndex(
                    spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spAgregate.getSelectedItem().toString(),
                    spZone.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpPolygonItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){
            spParcel.setAdapter(null);
            spPrecint.setAdapter(null);

            // At position 0 the reset is skipped, so parcel and precinct keep their current
            // enabled state. Any other position restores both, because nivel 4 passes only the
            // first two checks.
            if(spPolygon.getSelectedItemPosition()!=0)
                resetSpinners(4);


            this.progressivePresenter.getParcelsByIndex(
                    spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spAgregate.getSelectedItem().toString(),
                    spZone.getSelectedItem().toString(),
                    spPolygon.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpParcelItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){

            spPrecint.setAdapter(null);
            // Nivel 5 passes only the unconditional step, so only precinct is restored before its
            // list is requested with all six chosen values.
            resetSpinners(5);

            this.progressivePresenter.getPrecintsByIndex(
                    spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spAgregate.getSelectedItem().toString(),
                    spZone.getSelectedItem().toString(),
                    spPolygon.getSelectedItem().toString(),
                    spParcel.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onSpPrecintItemSelected(){
        if(NetworkUtils.isOnline(getActivity())){
            // Nothing is loaded at this level. All seven selected values go to the presenter's
            // enableSearchButton, which decides about the search button.
            this.progressivePresenter.enableSearchButton(
                    spProvince.getSelectedItem().toString(),
                    spMunicipality.getSelectedItem().toString(),
                    spAgregate.getSelectedItem().toString(),
                    spZone.getSelectedItem().toString(),
                    spPolygon.getSelectedItem().toString(),
                    spParcel.getSelectedItem().toString(),
                    spPrecint.getSelectedItem().toString());
        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    public void onBtSearch() {
        if(NetworkUtils.isOnline(getActivity())){
            // The progress dialog is shown before saveRegionLocation and stays open until
            // hideProgressDialog is called.
            showProgressDialog(getString(R.string.searching));
            this.progressivePresenter.saveRegionLocation();

        }else{
            showError(getString(R.string.error_conection_search));
        }
    }

    /*
     *Mostrar los datos en los spinners
     */

    @Override
    public void showComunidades(ArrayList<String> comunidades) {
        // Each show method replaces its spinner's adapter with a plain string list. Here position
        // 9 is preselected, and the spinner's listener passes that selection on to
        // onSpComunidadItemSelected.
        ArrayAdapter<String> comunidadesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                comunidades);
        spComunidad.setAdapter(comunidadesArrayAdapter);
        spComunidad.setSelection(9);
    }

    @Override
    public void showProvinces(ArrayList<String> province) {
        ArrayAdapter<String> provincesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                province);
        spProvince.setAdapter(provincesArrayAdapter);
        // A single province leaves nothing to choose, so the spinner is locked with the disabled
        // background and its arrow is hidden. onSpComunidadItemSelected unlocks it on the next
        // comunidad change.
        if(province.size()==1){
            spProvince.setEnabled(false);
            spProvince.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowProvince.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMucipalities(ArrayList<String> municipalities) {
        ArrayAdapter<String> municipalitiesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                municipalities);
        // Unlike every other level below comunidad, the municipality spinner is not locked even
        // when it has one entry.
        spMunicipality.setAdapter(municipalitiesArrayAdapter);
    }

    @Override
    public void showAggregates(ArrayList<String> aggregates) {
        ArrayAdapter<String> aggregatesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                aggregates);
        spAgregate.setAdapter(aggregatesArrayAdapter);
        // Uses the same single-entry lock as provinces. resetSpinners with nivel 1 or lower undoes
        // it.
        if(aggregates.size()==1){
            spAgregate.setEnabled(false);
            spAgregate.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowAggregate.setVisibility(View.GONE);
        }
    }

    @Override
    public void showZones(ArrayList<String> zones) {
        ArrayAdapter<String> zonesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                zones);
        spZone.setAdapter(zonesArrayAdapter);
        // The lock is undone by the province or municipality handlers through resetSpinners.
        if(zones.size()==1){
            spZone.setEnabled(false);
            spZone.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowZone.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPolygons(ArrayList<String> polygons) {
        ArrayAdapter<String> polygonsArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                polygons);
        spPolygon.setAdapter(polygonsArrayAdapter);
        // The lock is undone only by resetSpinners with nivel 1 or lower; polygon, parcel and
        // precinct changes do not undo it.
        if(polygons.size()==1){
            spPolygon.setEnabled(false);
            spPolygon.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowPolygon.setVisibility(View.GONE);
        }

    }

    @Override
    public void showParcels(ArrayList<String> parcels) {
        ArrayAdapter<String> parcelsArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                parcels);
        spParcel.setAdapter(parcelsArrayAdapter);
        // The lock is undone by resetSpinners with nivel up to 4, for example after a polygon
        // selection at a position other than 0.
        if(parcels.size()==1){
            spParcel.setEnabled(false);
            spParcel.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowParcel.setVisibility(View.GONE);
        }

    }

    @Override
    public void showPrecints(ArrayList<String> precints) {
        ArrayAdapter<String> precintsArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                precints);
        spPrecint.setAdapter(precintsArrayAdapter);
        // Every resetSpinners call undoes this lock, whatever its nivel.
        if(precints.size()==1){
            spPrecint.setEnabled(false);
            spPrecint.setBackground(getActivity().getResources().getDrawable(R.drawable.textfield_background_disabled));
            arrowPrecint.setVisibility(View.GONE);
        }
    }

    /*
     *Mostrar y ocultar las barras de progreso
     */
    @Override
    public void showProgressDialog(String msg) {
        // This depends on onViewCreated having created customProgressDialog; an earlier call would
        // find the field null.
        customProgressDialog.showProgressDialog(msg);
    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    /*
     *Habilitar el botón de búsqueda
     */
    @Override
    public void enableSearchButton(boolean enable) {
        // The fragment never enables the button itself; this method is its only path to the
        // button's enabled state.
        btSearch.setEnabled(enable);
    }

    /*
     *Obtener el item seleccionado en el último spinner
     */

    @Override
    public String getSpPrecintItemSelected() {
        // Returns the precinct text exactly as the spinner shows it. It needs a selection, because
        // a cleared adapter leaves no item to convert.
        return spPrecint.getSelectedItem().toString();
    }

    @Override
    public void resetSpComunidades() {
        // The adapter check skips spinners whose list a cascade handler cleared or that have not
        // been loaded yet. When the position actually changes, the spinner's listener reruns the
        // matching handler, so the levels below are reloaded.
        if(spComunidad.getAdapter()!=null)
            spComunidad.setSelection(0);
    }

    @Override
    public void resetSpProvince() {
        if(spProvince.getAdapter()!=null)
            spProvince.setSelection(0);
    }

    @Override
    public void resetSpMunicipality() {
        if(spMunicipality.getAdapter()!=null)
            spMunicipality.setSelection(0);
    }

    @Override
    public void resetSpAggregate() {
        if(spAgregate.getAdapter()!=null)
            spAgregate.setSelection(0);
    }

    @Override
    public void resetSpZone() {
        // Each reset method uses the same adapter guard, so calling them on a partly loaded
        // cascade does nothing for the empty levels.
        if(spZone.getAdapter()!=null)
            spZone.setSelection(0);
    }

    @Override
    public void resetSpPolygon() {
        if(spPolygon.getAdapter()!=null)
            spPolygon.setSelection(0);
    }

    @Override
    public void resetSpParcel() {
        if(spParcel.getAdapter()!=null)
            spParcel.setSelection(0);
    }

    @Override
    public void resetSpPrecint() {
        if(spPrecint.getAdapter()!=null)
            spPrecint.setSelection(0);
    }
}
