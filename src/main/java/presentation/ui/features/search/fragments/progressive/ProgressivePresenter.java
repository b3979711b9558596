/*
 * Drives a cascading place picker with eight selectors, from comunidad down to precint, and fills
 * each one from a BboxFeatureCollection answer. Choosing an entry in one selector calls the
 * matching get method with the names chosen so far. That method looks the names up in the
 * per-level name-to-code maps and runs the next use case. Its subscriber then rebuilds that
 * level's map and list, mostly through createArray. The precint answer also yields a ParcelInfo of
 * region boxes. enableSearchButton must run before saveRegionLocation, because the save subscriber
 * navigates with the idPrecint that enableSearchButton builds.
 */
package presentation.ui.features.search.fragments.progressive;

import android.content.Context;

import cat.gencat.mobi.fotodun.R;

import domain.model.BboxFeature;
import domain.model.BboxFeatureCollection;
import domain.model.ParcelInfo;
import domain.model.RegionLocation;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetZonesUseCase;
import domain.usecase.SaveRegionLocationUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import presentation.navigation.SearchNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class ProgressivePresenter extends BaseFragmentPresenter<ProgressiveUI> {

    @Inject
    GetComunidadesUseCase getComunidadesUseCase;
    @Inject
    GetProvincesUseCase getProvincesUseCase;
    @Inject
    GetMunicipalitiesUseCase getMunicipalitiesUseCase;
    @Inject
    GetAggregatesUseCase getAggregatesUseCase;
    @Inject
    GetZonesUseCase getZonesUseCase;
    @Inject
    GetPolygonsUseCase getPolygonsUseCase;
    @Inject
    GetParcelsUseCase getParcelsUseCase;
    @Inject
    GetPrecintsUseCase getPrecintsUseCase;
    @Inject
    SaveRegionLocationUseCase saveRegionLocationUseCase;
    @Inject
    Context context;
    @Inject
    SearchNavigator  searchNavigator;


    /**
     * Replaced on every precint answer; it holds one RegionLocation per precint feature, in answer
     * order, and saveRegionLocation searches it by name.
     */
    private ParcelInfo parcelInfo;
    /**
     * Search key handed to the navigator after a successful save; it stays null until
     * enableSearchButton has run.
     */
    private String idPrecint=null;


    /**
     * Each map links a name shown in one selector to the code sent in the next request. It is
     * cleared and refilled on each answer for its level, and the prompt entry maps to -1, the
     * value the get methods test before sending anything.
     */
    private HashMap<String, Integer> spinnerComunidad=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerProvince=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerMunicipality=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerAggregate=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerZone=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerPolygon=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerParcel=new HashMap<String, Integer>();
    private HashMap<String, Integer> spinnerPrecint=new HashMap<String, Integer>();




    public ParcelInfo getParcelInfo() {
        return parcelInfo;
    }

    public void setParcelInfo(ParcelInfo parcelInfo) {
        this.parcelInfo = parcelInfo;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    public ProgressivePresenter() {
    }

    /**
     * Starts the chain without reading any state; the answer fills the first selector and
     * spinnerComunidad.
     */
    public void getComunidades() {

        compositeDisposable.add(getComunidadesUseCase.execute(new GetComunidadesSubscriber()));
    }

    public void getProvinces(String comunidad) {
        // A new choice at this level leaves the answers still awaited for it and the levels below
        // stale; they are dropped so that none fills a selector after it has been emptied.
        compositeDisposable.clear();

        // Picking the prompt entry, stored as -1, sends no request, so the progress dialog is not
        // shown either.
        if (spinnerComunidad.get(comunidad) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            // The request carries the code, not the name: a comunidad stored with code 9 reaches
            // the use case as "9".
            compositeDisposable.add(getProvincesUseCase.parameters(spinnerComunidad.get(comunidad).toString()).execute(new GetProvincesSubscriber()));
        }
    }
        public void getMunicipalitiesByIndex(String province) {
            compositeDisposable.clear();

            if (spinnerProvince.get(province) != -1) {

                getView().showProgressDialog(context.getString(R.string.searching));
                compositeDisposable.add(getMunicipalitiesUseCase.parameters(spinnerProvince.get(province).toString()).execute(new GetMunicipalitiesByIndexSubscriber()));
            }
        }

    public void getAggregatesByIndex(String province, String municipality) {
        compositeDisposable.clear();

        if (spinnerMunicipality.get(municipality) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            // Province and municipality travel as codes looked up in their maps, so both names
            // must be ones the latest province and municipality answers put there.
            compositeDisposable.add(getAggregatesUseCase.parameters(spinnerProvince.get(province).toString(), spinnerMunicipality.get(municipality).toString()).execute(new GetAggregatesByIndexSubscriber()));
        }
    }

    public void getZonesByIndex(String province, String municipality, String aggregate) {
        compositeDisposable.clear();

        // The aggregate is tested against its map, but below it is sent as the shown name, not as
        // its code.
        if (spinnerAggregate.get(aggregate) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getZonesUseCase.parameters(spinnerProvince.get(province).toString(), spinnerMunicipality.get(municipality).toString(), aggregate).execute(new GetZonesByIndexSubscriber()));
        }

    }

    public void getPolygonsByIndex(String province, String municipality, String aggregate, String zone) {
        compositeDisposable.clear();

        // Each deeper method repeats this pattern: only the newest choice is tested against -1,
        // and every level past municipality is passed on as its name string.
        if (spinnerZone.get(zone) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getPolygonsUseCase.parameters(spinnerProvince.get(province).toString(), spinnerMunicipality.get(municipality).toString(), aggregate, zone).execute(new GetPolygonsByIndexSubscriber()));
        }
    }

    public void getParcelsByIndex(String province, String municipality, String aggregate, String zone, String polygon) {
        compositeDisposable.clear();

        if (spinnerPolygon.get(polygon) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getParcelsUseCase.parameters(spinnerProvince.get(province).toString(), spinnerMunicipality.get(municipality).toString(), aggregate, zone, polygon).execute(new GetParcelsByIndexSubscriber()));
        }
    }

    public void getPrecintsByIndex(String province, String municipality, String aggregate, String zone, String polygon, String parcel) {
        compositeDisposable.clear();

        if (spinnerParcel.get(parcel) != -1) {

            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getPrecintsUseCase.parameters(spinnerProvince.get(province).toString(), spinnerMunicipality.get(municipality).toString(), aggregate, zone, polygon, parcel).execute(new GetPrecintsByIndexSubscriber()));
        }
    }


    /**
     * Called after a precint choice; it builds the navigation key and gates the search button.
     */
    public void enableSearchButton(String province, String municipality, String aggregate, String zone, String polygon, String parcel, String precint) {

        // The province code is padded to two digits and the municipality code to three, then the
        // names are joined by colons. For example, province 8, municipality 19, aggregate "0",
        // zone "0", polygon "12", parcel "34" and precint "1" give "08019:0:0:12:34:1".
        idPrecint = String.format(new Locale("ca"), "%02d", spinnerProvince.get(province)) + String.format(new Locale("ca"), "%03d", spinnerMunicipality.get(municipality)) +":"+aggregate+":"+zone+":"+polygon+":"+parcel+":"+precint;
        // The button is enabled only when the chosen precint is a real entry, since the prompt
        // maps to -1.
        getView().enableSearchButton(spinnerPrecint.get(precint)!=-1);

    }

    /**
     * Reads the chosen precint name from the view and saves each RegionLocation in parcelInfo with
     * that name; each completed save navigates with idPrecint. It relies on the ParcelInfo set by
     * the latest precint answer.
     */
    public void saveRegionLocation(){

        for(RegionLocation r:getParcelInfo().getRegionLocations()){
            if(r.getName().equals(getView().getSpPrecintItemSelected())){
                compositeDisposable.add(saveRegionLocationUseCase.parameters(r).execute(new SaveRegionLocationSubscriber()));
            }
        }
    }



    /**
     * Builds the entries for one selector and refills its map. Names are deduplicated, and the
     * first feature with a given name supplies its code; the prompt comes first whenever there is
     * any feature. For example, features A/1, B/2, A/3 give [prompt, A, B] and {prompt:-1, A:1,
     * B:2}. An empty answer gives an empty list and an empty map.
     */
    private ArrayList<String> createArray(BboxFeatureCollection bFC, HashMap<String, Integer> objectHashmap, String text) {

        ArrayList<String> objects = new ArrayList<>();
        objectHashmap.clear();
        if (bFC.getBboxFeatures().size() > 0) {


            objects.add(text);
            objectHashmap.put(text, -1);
        }

        for (BboxFeature objectBboxFeature : bFC.getBboxFeatures()) {

            if (!objects.contains(objectBboxFeature.getBboxProperties().getNombre())) {
                objects.add(objectBboxFeature.getBboxProperties().getNombre());
                objectHashmap.put(objectBboxFeature.getBboxProperties().getNombre(), objectBboxFeature.getBboxProperties().getCodigo());
            }
        }

        // with a single real entry the placeholder prompt is dropped
        if (objects.size() == 2) {
            // Only the list loses the prompt; the map keeps it at -1, so a lone feature X/5 gives
            // [X] with {prompt:-1, X:5}.
            objects.remove(0);
        }
        return objects;
    }


    /**
     * This and the next six subscribers each handle one level. On success they hide the dialog and
     * fill their selector through createArray and that level's map. On error they show the level's
     * message and ask the view to reset that selector.
     */
    private class GetComunidadesSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showComunidades(createArray(bFC,spinnerComunidad,context.getString(R.string.comunidad_message)));


        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_comunidades);
            getView().resetSpComunidades();
        }
    }

    private class GetProvincesSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showProvinces(createArray(bFC,spinnerProvince,context.getString(R.string.province_message)));

        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_provinces);
            getView().resetSpProvince();
        }
    }

    private class GetMunicipalitiesByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showMucipalities(createArray(bFC,spinnerMunicipality,context.getString(R.string.municipality_message)));

        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_municipalities);
            getView().resetSpMunicipality();
        }
    }

    private class GetAggregatesByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showAggregates(createArray(bFC,spinnerAggregate,context.getString(R.string.aggregate_message)));

        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_aggregates);
            getView().resetSpAggregate();
        }
    }

    private class GetZonesByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showZones(createArray(bFC,spinnerZone,context.getString(R.string.zone_message)));
        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_zones);
            getView().resetSpZone();
        }
    }

    private class GetPolygonsByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showPolygons(createArray(bFC,spinnerPolygon,context.getString(R.string.polygon_message)));
        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_polygons);
            getView().resetSpPolygon();
        }
    }


    private class GetParcelsByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {


        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            getView().showParcels(createArray(bFC,spinnerParcel,context.getString(R.string.parcel_message)));
        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_parcels);
            getView().resetSpParcel();
        }
    }

    /**
     * Unlike createArray, this keeps every feature, duplicates included, and always starts the
     * list with the prompt. It also builds the ParcelInfo that saveRegionLocation searches.
     */
    private class GetPrecintsByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        public GetPrecintsByIndexSubscriber() {
        }

        @Override
        public void onSuccess(BboxFeatureCollection bFC) {

            getView().hideProgressDialog();
            ArrayList<String> precints = new ArrayList<>();
            precints.add(context.getString(R.string.precint_message));
            spinnerPrecint.clear();
            spinnerPrecint.put(context.getString(R.string.precint_message),-1);
            ArrayList<RegionLocation> regionLocations = new ArrayList<RegionLocation>();


            for (BboxFeature bboxFeature : bFC.getBboxFeatures()) {
                precints.add(bboxFeature.getBboxProperties().getNombre());
                RegionLocation r = new RegionLocation(bboxFeature.getBboxProperties().getNombre(), bboxFeature.getBboxProperties().getX1(), bboxFeature.getBboxProperties().getX2(), bboxFeature.getBboxProperties().getY1(), bboxFeature.getBboxProperties().getY2());
                regionLocations.add(r);
                // A repeated name overwrites its earlier code here, while both copies stay in the
                // list and in regionLocations.
                spinnerPrecint.put(bboxFeature.getBboxProperties().getNombre(), bboxFeature.getBboxProperties().getCodigo());
            }

            ParcelInfo parcelInfo = new ParcelInfo(regionLocations);
            // With no features the list holds just the prompt; with exactly one it holds just that
            // precint.
            if (precints.size() == 2) {
                precints.remove(0);
            }

            getView().showPrecints(precints);

            // Set after the view is filled, replacing the previous ParcelInfo even when the answer
            // is empty.
            setParcelInfo(parcelInfo);
        }

        @Override
        public void onError(Throwable throwable) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_precints);
            getView().resetSpPrecint();
        }
    }

    /**
     * Ends the search: after a successful save it passes idPrecint to the navigator, and on
     * failure it shows an error and resets the precint selector.
     */
    private class SaveRegionLocationSubscriber extends DisposableCompletableObserver{

        @Override
        public void onComplete() {

            getView().hideProgressDialog();

            searchNavigator.buttonSearchClicked(idPrecint);
        }

        @Override
        public void onError(Throwable e) {

            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_save_precint);
            getView().resetSpPrecint();
        }
    }






}
