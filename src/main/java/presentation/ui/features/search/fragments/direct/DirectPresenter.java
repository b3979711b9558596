/*
 * Turns the direct search form into a bounding-box lookup and, on success, stores the found region
 * and the form state before navigating. onButtonSearchClicked builds a colon-separated precint id,
 * records the filled fields in a new StateSearch and picks the most specific bbox use case the
 * fields allow. GetBboxSubscriber turns the first returned feature into a RegionLocation and
 * starts both saves. Navigation follows the region save's completion, while the state save's
 * outcome is not acted on. loadStateSearch reads the saved state back into the view. Every
 * subscription is added to compositeDisposable.
 */
package presentation.ui.features.search.fragments.direct;

import cat.gencat.mobi.fotodun.R;

import domain.model.BboxFeatureCollection;
import domain.model.RegionLocation;
import domain.model.StateSearch;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveStateSearchUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

import javax.inject.Inject;

import presentation.navigation.SearchNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.TextUtils;

public class DirectPresenter extends BaseFragmentPresenter<DirectUI> {

    /**
     * Set by each search click and read when the region save completes. A second click before then
     * changes the id used for navigation.
     */
    private String idPrecint=null;

    @Inject
    GetStateSearchUseCase getStateSearchUseCase;

    @Inject
    SaveStateSearchUseCase saveStateSearchUseCase;

    @Inject
    GetProvinceBboxUseCase getProvinceBboxUseCase;

    @Inject
    GetMunicipalityBboxUseCase getMunicipalityBboxUseCase;

    @Inject
    GetAggregateBboxUseCase getAggregateBboxUseCase;

    @Inject
    GetZoneBboxUseCase getZoneBboxUseCase;

    @Inject
    GetPolygonBboxUseCase getPolygonBboxUseCase;

    @Inject
    GetParcelBboxUseCase getParcelBboxUseCase;

    @Inject
    SaveRegionLocationUseCase saveRegionLocationUseCase;

    @Inject
    SearchNavigator searchNavigator;

    /**
     * Replaced on each click; GetBboxSubscriber saves whichever instance is current when the bbox
     * arrives.
     */
    private StateSearch stateSearch;

    public void onButtonSearchClicked(String province, String municipality, String aggregate, String zone, String polygon, String parcel, String precint) {
        stateSearch = new StateSearch();

        // Example: province 8, municipality 19, blank aggregate and zone, polygon 12, parcel 34
        // and precint a give 08019:0:0:12:34:a. Province is zero-padded to two digits.
        // Municipality is padded to three, or dropped when blank. A blank or non-numeric province
        // makes parseInt throw before any request starts.
        idPrecint=String.format(new Locale("ca"), "%02d", Integer.parseInt(province)) + "" + (!TextUtils.isEmpty(municipality) ? String.format(new Locale("ca"), "%03d", Integer.parseInt(municipality)) : "") + ":" + (TextUtils.isEmpty(aggregate) ? "0" : aggregate) + ":" + (TextUtils.isEmpty(zone) ? "0" : zone) + ":" + polygon + ":" + parcel + ":" + precint;
        stateSearch.setProvince(province);
        // Choice of use case: with no municipality, province is used and polygon and parcel are
        // ignored. With a municipality but no polygon, zone wins over aggregate, and with neither
        // the municipality is used. With a polygon, parcel is used if given, otherwise polygon.
        if (TextUtils.isEmpty(municipality)) {
            compositeDisposable.add(getProvinceBboxUseCase.parameters(province).execute(new GetBboxSubscriber()));
        } else {
            stateSearch.setMunicipality(municipality);
            if (TextUtils.isEmpty(polygon)) {
                if (TextUtils.isEmpty(zone)) {
                    if (TextUtils.isEmpty(aggregate)) {
                        compositeDisposable.add(getMunicipalityBboxUseCase.parameters(province, municipality).execute(new GetBboxSubscriber()));
                    } else {
                        compositeDisposable.add(getAggregateBboxUseCase.parameters(province, municipality, aggregate).execute(new GetBboxSubscriber()));
                    }
                } else {
                    // A blank aggregate, and below a blank zone, is passed as 0, matching the
                    // placeholder in idPrecint.
                    compositeDisposable.add(getZoneBboxUseCase.parameters(province, municipality, (TextUtils.isEmpty(aggregate) ? "0" : aggregate), zone).execute(new GetBboxSubscriber()));
                }
            } else {
                // StateSearch records only province, municipality, polygon and parcel, each only
                // on the branches that reach it.
                stateSearch.setPolygon(polygon);
                if (TextUtils.isEmpty(parcel)) {
                    compositeDisposable.add(getPolygonBboxUseCase.parameters(province, municipality, (TextUtils.isEmpty(aggregate) ? "0" : aggregate), (TextUtils.isEmpty(zone) ? "0" : zone), polygon).execute(new GetBboxSubscriber()));
                } else {
                    stateSearch.setParcel(parcel);
                    compositeDisposable.add(getParcelBboxUseCase.parameters(province, municipality, (TextUtils.isEmpty(aggregate) ? "0" : aggregate), (TextUtils.isEmpty(zone) ? "0" : zone), polygon, parcel).execute(new GetBboxSubscriber()));
                }
            }
        }
    }

    public void loadStateSearch() {
        compositeDisposable.add(getStateSearchUseCase.execute(new GetStateSearchSubscriber()));
    }

    private class GetBboxSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {

        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            // Only the first feature is used. An empty collection ends the search with a message
            // and hides the progress dialog.
            if (bboxFeatureCollection.getBboxFeatures().size()>0) {
                RegionLocation regionLocation = new RegionLocation(bboxFeatureCollection.getBboxFeatures().get(0).getBboxProperties().getNombre(), bboxFeatureCollection.getBboxFeatures().get(0).getBboxProperties().getX1(), bboxFeatureCollection.getBboxFeatures().get(0).getBboxProperties().getX2(), bboxFeatureCollection.getBboxFeatures().get(0).getBboxProperties().getY1(), bboxFeatureCollection.getBboxFeatures().get(0).getBboxProperties().getY2());
                compositeDisposable.add(saveRegionLocationUseCase.parameters(regionLocation).execute(new SaveRegionLocationSubscriber()));
                // Both saves start together; only the region save's completion drives the next
                // step.
                compositeDisposable.add(saveStateSearchUseCase.parameters(stateSearch).execute(new SaveStateSearchSubscriber()));
            } else {
                getView().showSnackbarMsg(R.string.error_no_precints);
                getView().hideProgressDialog();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed request hides the dialog and shows a generic search-criteria message.
            getView().showSnackbarMsg(R.string.error_criteria_search);
            getView().hideProgressDialog();
        }
    }

    private class SaveRegionLocationSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideProgressDialog();
            // The dialog is hidden before navigation, which happens only once the region is
            // stored.
            searchNavigator.buttonSearchClicked(idPrecint);
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
            getView().showSnackbarMsg(R.string.error_save_precint);
        }
    }

    private class SaveStateSearchSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private class GetStateSearchSubscriber extends DisposableSingleObserver<StateSearch> {

        @Override
        public void onSuccess(StateSearch stateSearch) {
            // Each field is applied only when present, so a saved state holding just a province
            // leaves the other fields untouched.
            if (stateSearch.getProvince()!=null) {
                getView().setProvince(stateSearch.getProvince());
            }
            if (stateSearch.getMunicipality()!=null) {
                getView().setMunicipality(stateSearch.getMunicipality());
            }
            if (stateSearch.getPolygon()!=null) {
                getView().setPolygon(stateSearch.getPolygon());
            }
            if (stateSearch.getParcel()!=null) {
                getView().setParcel(stateSearch.getParcel());
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }
}
