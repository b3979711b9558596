/*
 * Drives a cascading location filter: communities, then provinces, then municipalities, then
 * polygons. Each list is fetched by a use case whose result fills a spinner in the view. Each
 * fetch is added to compositeDisposable and handled by an inner observer, which hides the progress
 * dialog and either passes labels to the view or shows an error and resets that spinner.
 * createArray keeps one map per level from shown label to code, with -1 for the "choose" entry,
 * and the lookup methods read those maps, so a level can only be queried after the level above it
 * has loaded. The view reports current selections through the setters, and applyFilters turns them
 * into codes for the navigator.
 */
package presentation.ui.features.explotacions.filter;

import android.content.Context;

import cat.gencat.mobi.fotodun.R;

import domain.model.BboxFeature;
import domain.model.BboxFeatureCollection;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetProvincesUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import presentation.navigation.ExplotacionsFilterNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class ExplotacionsFilterPresenter extends BaseFragmentPresenter<ExplotacionsFilterUI> {

    @Inject
    GetComunidadesUseCase getComunidadesUseCase;
    @Inject
    GetProvincesUseCase getProvincesUseCase;
    @Inject
    GetMunicipalitiesUseCase getMunicipalitiesUseCase;
    @Inject
    GetPolygonsUseCase getPolygonsUseCase;

    @Inject
    Context context;

    @Inject
    ExplotacionsFilterNavigator explotacionsFilterNavigator;

    /**
     * Label-to-code maps, one per spinner level, rebuilt by createArray on each successful load;
     * -1 marks the default choose entry.
     */
    private HashMap<String, Integer> spinnerComunidad = new HashMap<>();
    private HashMap<String, Integer> spinnerProvince = new HashMap<>();
    private HashMap<String, Integer> spinnerMunicipality = new HashMap<>();
    private HashMap<String, Integer> spinnerPolygon = new HashMap<>();

    /**
     * Current selections as labels, set by the view through the setters; an empty value means
     * nothing is chosen, and applyFilters then sends empty codes for that level and the ones below
     * it.
     */
    private String searchText = "";
    private String province = "";
    private String municipally = "";
    private String polygon = "";

    public void setProvince(String province) {
        this.province = province;
    }

    public void setMunicipally(String municipally) {
        this.municipally = municipally;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Unlike the other loads, no progress dialog is shown here, though the observer still hides it
     * on completion.
     */
    public void getComunidades() {
        compositeDisposable.add(getComunidadesUseCase.execute(new GetComunidadesSubscriber()));
    }

    /**
     * The community label is turned back into its code through spinnerComunidad, which is filled
     * only after getComunidades succeeds.
     */
    public void getProvinces(String value) {
        // Solo inicia la consulta si el valor seleccionado no es la respuesta por defecto -1
        if (spinnerComunidad.get(value) != -1) {
            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getProvincesUseCase
                    .parameters(spinnerComunidad.get(value).toString())
                    .execute(new GetProvincesSubscriber()));
        }
    }

    public void getMunicipalitiesByIndex(String value) {
        // Solo inicia la consulta si el valor seleccionado no es la respuesta por defecto -1
        if (spinnerProvince.get(value) != -1) {
            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getMunicipalitiesUseCase
                    .parameters(spinnerProvince.get(value).toString())
                    .execute(new GetMunicipalitiesByIndexSubscriber()));
        }
    }

    /**
     * The polygon query needs both the province and the municipality code, and the two trailing
     * "0" arguments are passed as given. When the municipality is on its default entry nothing is
     * fetched, and the search button then depends only on whether free text was entered.
     */
    public void getPolygonsByIndex(String prov, String mun) {
        if (spinnerMunicipality.get(mun) != -1) {
            getView().showProgressDialog(context.getString(R.string.searching));
            compositeDisposable.add(getPolygonsUseCase
                    .parameters(spinnerProvince.get(prov).toString(),
                            spinnerMunicipality.get(mun).toString(), "0", "0")
                    .execute(new GetPolygonsByIndexSubscriber()));
        } else getView().enableSearchButton(!searchText.isEmpty());
    }

    /**
     * The button is disabled only when there is no text and both the municipality and polygon
     * spinners sit on their -1 entry; setting any one of the three enables it.
     */
    public void enableSearchButton(String prov, String town, String poly, String text) {
        if (text.isEmpty() && (spinnerMunicipality.get(town) == -1) && (spinnerPolygon.get(poly) == -1)) {
            getView().enableSearchButton(false);
        } else getView().enableSearchButton(true);
    }

    /**
     * Levels are read top-down and each one needs the level above it: a municipality is ignored
     * unless a province is chosen, and a polygon is ignored unless a municipality is. Example:
     * province "Girona" mapped to 17 with the municipality on its default gives provinceCode "17",
     * provinceName "Girona" and empty municipality and polygon values. Only the province and
     * municipality names go to the navigator; the polygon travels as a code alone.
     */
    public void applyFilters() {
        String provinceCode = "";
        String municipalityCode = "";
        String polygonCode = "";
        String provinceName = "";
        String municipalityName = "";
        if (!province.isEmpty() && spinnerProvince.get(province) != -1) {
            provinceCode = spinnerProvince.get(province).toString();
            provinceName = province;
            if (!municipally.isEmpty() && spinnerMunicipality.get(municipally) != -1) {
                municipalityCode = spinnerMunicipality.get(municipally).toString();
                municipalityName = municipally;
                if (!polygon.isEmpty() && spinnerPolygon.get(polygon) != -1) {
                    polygonCode = spinnerPolygon.get(polygon).toString();
                }
            }
        }

        explotacionsFilterNavigator.applyFilters(searchText, provinceCode, municipalityCode, polygonCode,
                provinceName, municipalityName);
    }

    // CallBacks

    private class GetComunidadesSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            getView().hideProgressDialog();

            getView().showComunidades(createArray(bboxFeatureCollection, spinnerComunidad
                    , context.getString(R.string.choose)));
        }

        /**
         * The dialog is hidden first, then the user is told, then the spinner for this level is
         * reset in the view; every observer below follows this order for its own level.
         */
        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_comunidades);
            getView().resetSpComunidad();
        }
    }

    private class GetProvincesSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            getView().hideProgressDialog();
            getView().showProvinces(createArray(bboxFeatureCollection, spinnerProvince
                    , context.getString(R.string.choose)));
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_provinces);
            getView().resetSpProvince();
        }
    }

    private class GetMunicipalitiesByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            getView().hideProgressDialog();
            getView().showMucipalities(createArray(bboxFeatureCollection, spinnerMunicipality
                    , context.getString(R.string.choose)));
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_municipalities);
            getView().resetSpMunicipality();
        }
    }

    private class GetPolygonsByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            getView().hideProgressDialog();
            getView().showPolygons(createArray(bboxFeatureCollection, spinnerPolygon
                    , context.getString(R.string.choose)));
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_get_polygons);
            getView().resetSpPolygon();
        }
    }

    /**
     * Builds the spinner labels and refills spinnerMap in the same pass. A leading default entry
     * mapped to -1 is added only when there are features, and a feature whose name is already
     * listed is skipped, so the first code for a name wins. When exactly one name results, the
     * default is dropped from the list but stays in the map. For example, one feature "Lleida"
     * with code 25 gives ["Lleida"] and the map {choose=-1, Lleida=25}. An empty response yields
     * an empty list and an empty map.
     */
    private ArrayList<String> createArray(BboxFeatureCollection bboxFeatureCollection, HashMap<String,
            Integer> spinnerMap, String defaultOption) {
        // Carga el valor por defecto del estado del spinner
        ArrayList<String> tempArray = new ArrayList<>();
        // The map is cleared first so labels from an earlier load at this level no longer resolve
        // to codes.
        spinnerMap.clear();
        if (bboxFeatureCollection.getBboxFeatures().size() > 0) {
            tempArray.add(defaultOption);
            spinnerMap.put(defaultOption, -1);
        }
        // Carga los valores de la lista de respuesta
        for (BboxFeature result : bboxFeatureCollection.getBboxFeatures()) {
            if (!tempArray.contains(result.getBboxProperties().getNombre())) {
                tempArray.add(result.getBboxProperties().getNombre());
                spinnerMap.put(result.getBboxProperties().getNombre(), result.getBboxProperties().getCodigo());
            }
        }
        if (tempArray.size() == 2) {
            tempArray.remove(0);
        }
        return tempArray;
    }
}
