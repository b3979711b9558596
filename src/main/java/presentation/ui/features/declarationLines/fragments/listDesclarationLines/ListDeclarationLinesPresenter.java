/*
 * Drives the declaration-lines list screen for one NIF. It shows lines already in the local store;
 * when none are stored, the expected count is positive and the device is online, it downloads them
 * page by page, saves each page and reloads from the store once the last page has arrived. A
 * refresh deletes the stored lines and restarts that download, while a plain delete only empties
 * the list. The subscribers chain these steps through shared fields (page, isDownloadCompleted,
 * isUpdate, username), and every subscription is added to compositeDisposable. Opening the map can
 * first look up a precint's bounding boxes and save the matching region before navigating.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.content.Context;
import android.util.Log;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.model.BboxFeature;
import domain.model.BboxFeatureCollection;
import domain.model.DeclarationLine;
import domain.model.DeclarationLinesCollection;
import domain.model.ParcelInfo;
import domain.model.RegionLocation;
import domain.model.User;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.DeclarationLinesNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.NetworkUtils;

/**
 * {@link ListDeclarationLinesPresenter} for {@link  ListDeclarationLinesFragment}
 */
public class ListDeclarationLinesPresenter  extends BaseFragmentPresenter<ListDeclarationLinesUI> {

    @Inject
    GetUserBackgroundUseCase getUserBackgroundUseCase;

    @Inject
    GetDeclarationLinesUseCase getDeclarationLinesUseCase;

    @Inject
    DeleteDeclarationLinesUseCase deleteDeclarationLinesUseCase;

    @Inject
    SaveDeclarationLinesUseCase saveDeclarationLinesUseCase;

    @Inject
    SaveRegionLocationUseCase saveRegionLocationUseCase;

    @Inject
    DeclarationLinesNavigator declarationLinesNavigator;

    @Inject
    GetDeclarationLinesFromDBUseCase getDeclarationLinesFromDBUseCase;

    @Inject
    Context context;

    @Inject
    GetPrecintsUseCase getPrecintsUseCase;

    @Inject
    SaveSelectedExplotationUseCase saveSelectedExplotationUseCase;

    /**
     * Filled by GetUserSubscriber before the first page request, then reused for every later page
     * and for the crash keys when a page fails.
     */
    String username;

    String idProfile;

    /**
     * A one-element array set by getDeclarationLines; every other use reads index 0, so that call
     * must run before any method that reads this field.
     */
    String[] nifExplotacio;

    /**
     * The line total the caller expects from the server; used for progress messages, for deciding
     * whether to start a download and as a crash key.
     */
    int numDeclarationLines;

    private final int pageSize = 50;

    /**
     * The 1-based page of the next server request; reset to 1 before each download and raised by
     * one after each page that is not the last.
     */
    private int page = 1;

    /**
     * Stays null until lines come from the store or a delete empties it; returnToExplotations
     * treats null and empty alike.
     */
    private List<DeclarationLine> fullList;

    /**
     * Set only when the server reports the last page; SaveDeclarationLinesSubscriber reloads from
     * the store only while this is true.
     */
    private boolean isDownloadCompleted = false;

    private boolean isUpdate = true;

    private ParcelInfo parcelInfo;

    /**
     * The colon-separated precint id kept by goToMap, so that saveRegionLocation can read its
     * sixth segment once the async lookup returns.
     */
    private String idPrecint = "";

    /**
     * Kept so that SaveRegionLocationSubscriber knows which line to open after the async save
     * finishes.
     */
    private DeclarationLine selectedDeclarationLine;

    public ListDeclarationLinesPresenter(){

    }

    public ParcelInfo getParcelInfo() {
        return parcelInfo;
    }

    public void setParcelInfo(ParcelInfo parcelInfo) {
        this.parcelInfo = parcelInfo;
    }

    /**
     * method to go back to the explotations list
     */
    public void returnToExplotations(){
        // The flag tells the navigator whether any lines are loaded; nifExplotacio must already be
        // set by getDeclarationLines.
        declarationLinesNavigator.buttonBackClicked((fullList!=null && fullList.size()>0), nifExplotacio[0]);
    }

    /**
     * method to open the map for the selected declaration line, looking up its precint first if requested
     */
    public void goToMap(DeclarationLine declarationLine, boolean searchPrecint) {
        selectedDeclarationLine = declarationLine;
        // Saves the chosen profile and NIF joined by a hyphen; its subscriber ignores the result,
        // so the map path goes ahead whether or not this save succeeds.
        compositeDisposable.add(saveSelectedExplotationUseCase.parameters(idProfile+"-"+nifExplotacio[0])
                .execute(new SaveSelectedExplotationSubscriber()));
        if (searchPrecint) {
            idPrecint = declarationLine.getIdPrecint();
            String[] precintIdParts= idPrecint.split(":") ;
            // The first segment must be numeric and longer than three characters: its last three
            // digits are the municipality and the rest is the province, and parseInt drops leading
            // zeros, so "012045" gives province "12" and municipality "45".
            String province = String.valueOf(Integer.parseInt(precintIdParts[0].substring(0, precintIdParts[0].length() - 3)));
            String municipality = String.valueOf(Integer.parseInt(precintIdParts[0].substring(precintIdParts[0].length() - 3)));
            // The id must have at least six colon-separated segments: the second to fifth go to
            // this lookup, and saveRegionLocation reads the sixth.
            compositeDisposable.add(getPrecintsUseCase.parameters(province, municipality, precintIdParts[1], precintIdParts[2], precintIdParts[3], precintIdParts[4])
                    .execute(new GetPrecintsByIndexSubscriber()));
        } else {
            // Without a precint lookup, the line's own map id is passed on; the lookup path
            // navigates with an empty map id instead.
            declarationLinesNavigator.goToMap(declarationLine.getNifNumOrder(),declarationLine.getIdExplotacio(), idProfile, declarationLine.getMapId());
        }

    }

    public void goToHistoyList(String nifNumOrder) {
        declarationLinesNavigator.goToHistoyList(nifNumOrder);
    }

    /**
     * Starts a save for each region whose name equals the sixth id segment. Each match leads to
     * its own navigation, and with no match nothing navigates.
     */
    public void saveRegionLocation(){
        String[] precintIdParts= idPrecint.split(":") ;

        for(RegionLocation regionLocation : getParcelInfo().getRegionLocations()) {
            if (regionLocation.getName().equals(precintIdParts[5])) {
                compositeDisposable.add(saveRegionLocationUseCase.parameters(regionLocation)
                        .execute(new SaveRegionLocationSubscriber()));
            }
        }
    }

    public List<DeclarationLine> getFullList() {
        return fullList;
    }

    public void updateAllDeclarationLines() {
        // A refresh needs a connection because the stored lines are deleted before the download
        // starts; offline, the store is left untouched and an error dialog is shown.
        if (NetworkUtils.isOnline(context)){
            FirebaseCrashlytics.getInstance().log("Refresh Declaration Line");
            isUpdate = true;
            compositeDisposable.add(deleteDeclarationLinesUseCase.parameters(nifExplotacio[0])
                    .execute(new DeleteDeclarationLinesSubscriber()));
        } else {
            FirebaseCrashlytics.getInstance().log("Refresh DeclarationLines NO connexio");
            getView().showError(context.getResources().getString(R.string.error)
                    ,context.getResources().getString(R.string.explotacions_no_connexion_update)
                    ,context.getResources().getString(R.string.accept));
        }
    }

    /**
     * method to get the Declaration Lines for a NIF
     */
    public void getDeclarationLines(String idProfile,String nifExplotacio, int numDeclarationLines) {
        this.idProfile = idProfile;
        this.nifExplotacio = new String[] { nifExplotacio };
        this.numDeclarationLines = numDeclarationLines;
        // Resets paging so that a new NIF never continues an earlier download's page count.
        page = 1;
        isDownloadCompleted = false;
        // The parameter shadows the field, so this passes the NIF string itself; the store is
        // always checked before any network request.
        compositeDisposable.add(getDeclarationLinesFromDBUseCase.parameters(nifExplotacio)
                .execute(new GetDeclarationLinesFromDBSubscriber()));    }

    /**
     * method to delete the stored Declaration Lines of the current NIF
     */
    public void deleteDeclarationLines() {
        isUpdate = false;
        compositeDisposable.add(deleteDeclarationLinesUseCase.parameters(nifExplotacio[0])
                .execute(new DeleteDeclarationLinesSubscriber()));
    }

    private void notifyError(Throwable e) {
        // Shows the throwable's message as the dialog body, between the localized error title and
        // the accept button.
        getView().showError(context.getResources().getString(R.string.error)
                ,e.getMessage()
                ,context.getResources().getString(R.string.accept));
    }

    private class DeleteDeclarationLinesSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // isUpdate is set to false by deleteDeclarationLines and back to true by
            // updateAllDeclarationLines, so only an explicit delete clears the list.
            if (isUpdate) {
                page = 1;
                isDownloadCompleted = false;
                // Progress shows the lines covered by the pages requested so far, capped at the
                // total. With 120 lines, page 1 shows 50 of 120 and page 3 shows 120 of 120, since
                // 150 exceeds 120.
                int index = pageSize * page > numDeclarationLines ? numDeclarationLines : pageSize * page;
                getView().updateProgressDialogMessage(index, numDeclarationLines);
                FirebaseCrashlytics.getInstance().log("Get DeclarationLines Page "+ page);
                // The user is fetched first because the page request needs the username.
                compositeDisposable.add(getUserBackgroundUseCase
                        .execute(new ListDeclarationLinesPresenter.GetUserSubscriber()));
            } else {
                // An explicit delete leaves an empty, non-null list, so returnToExplotations
                // reports that nothing is loaded.
                fullList = new ArrayList<>();
                getView().showDeleteCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            notifyError(e);
        }
    }

    /**
     * Links the user lookup to the first page request; it stores the username for all later pages
     * and asks for the current page.
     */
    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            username = user.getUsername();
            compositeDisposable.add(getDeclarationLinesUseCase.parameters(username, idProfile, nifExplotacio, page, pageSize)
                        .execute(new ListDeclarationLinesPresenter.GetDeclarationLines()));
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
            notifyError(e);
        }
    }

    private class GetDeclarationLinesFromDBSubscriber extends DisposableSingleObserver<List<DeclarationLine>> {
        @Override
        public void onSuccess(List<DeclarationLine> declarationLines) {
            // Stored lines take priority: any non-empty result is shown without contacting the
            // server.
            if (declarationLines != null && declarationLines.size() != 0){
                fullList = new ArrayList<>();
                fullList.addAll(declarationLines);
                getView().showDeclarationLines(declarationLines);
            } else {
                // With nothing stored, a download starts only when online and at least one line is
                // expected. Online with none expected shows an empty list, and offline shows the
                // no-connection empty view.
                if (NetworkUtils.isOnline(context) && numDeclarationLines > 0) {
                    // The same capped progress count as in DeleteDeclarationLinesSubscriber, here
                    // always for page 1.
                    int index = pageSize * page > numDeclarationLines ? numDeclarationLines : pageSize * page;
                    getView().updateProgressDialogMessage(index, numDeclarationLines);
                    FirebaseCrashlytics.getInstance().log("Get DeclarationLines Page "+ page);
                    compositeDisposable.add(getUserBackgroundUseCase
                            .execute(new ListDeclarationLinesPresenter.GetUserSubscriber()));
                } else if (NetworkUtils.isOnline(context)) {
                    fullList = new ArrayList<>();
                    getView().showDeclarationLines(fullList);
                }else{
                    FirebaseCrashlytics.getInstance().log("Get DeclarationLines NO connexio");
                    getView().showEmptyView(context.getResources().getString(R.string.explotacions_no_connexion));
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A store failure is only logged; the view gets neither lines nor an error.
            Log.i("error", e.getMessage());
        }
    }

        /**
         * Handles one server page and requests the next from inside onSuccess, so pages are
         * fetched strictly one after another.
         */
        private class GetDeclarationLines extends DisposableSingleObserver<DeclarationLinesCollection> {
            @Override
            public void onSuccess(DeclarationLinesCollection declarationLinesCollection) {
                // On the last page, progress jumps to the full total; otherwise the next page is
                // requested at once, without waiting for this page's save.
                if (declarationLinesCollection.isLastPage()) {
                    isDownloadCompleted = true;
                    getView().updateProgressDialogMessage(numDeclarationLines, numDeclarationLines);
                } else {
                    page += 1;
                    int index = pageSize * page > numDeclarationLines ? numDeclarationLines : pageSize * page;
                    getView().updateProgressDialogMessage(index, numDeclarationLines);
                    FirebaseCrashlytics.getInstance().log("Get DeclarationLines Page "+ page);
                    compositeDisposable.add(getDeclarationLinesUseCase.parameters(username,idProfile,nifExplotacio,page,pageSize)
                            .execute(new ListDeclarationLinesPresenter.GetDeclarationLines()));
                }
                // Every page, the last included, is saved under the NIF; the reload happens in the
                // save's completion only after isDownloadCompleted has been set.
                compositeDisposable.add(saveDeclarationLinesUseCase
                        .parameters(declarationLinesCollection.getDeclarationLines(),nifExplotacio[0])
                        .execute(new SaveDeclarationLinesSubscriber()));
                }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().log("Get DeclarationLines");
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // The crash keys keep only the last five, four and five characters of the
                // username, profile and NIF, alongside the failing page and the expected total.
                crashlytics.setCustomKey("codigo", username.substring(username.length() - 5));
                crashlytics.setCustomKey("prof", idProfile.substring(idProfile.length() - 4));
                crashlytics.setCustomKey("exp", nifExplotacio[0].substring(nifExplotacio[0].length() - 5));
                crashlytics.setCustomKey("page", page);
                crashlytics.setCustomKey("totalExplo", numDeclarationLines);
                crashlytics.recordException(e);
                Log.i("error", e.getMessage());
                notifyError(e);
            }
        }

    private class GetPrecintsByIndexSubscriber extends DisposableSingleObserver<BboxFeatureCollection> {
        @Override
        public void onSuccess(BboxFeatureCollection bboxFeatureCollection) {
            // Each bounding-box feature becomes a RegionLocation holding its name and its x1, x2,
            // y1, y2 values, in the order the collection returns them.
            ArrayList<RegionLocation> regionLocations = new ArrayList<>();
            for(BboxFeature bboxFeature : bboxFeatureCollection.getBboxFeatures()) {
                regionLocations.add(new RegionLocation(bboxFeature.getBboxProperties().getNombre()
                        , bboxFeature.getBboxProperties().getX1(), bboxFeature.getBboxProperties().getX2()
                        , bboxFeature.getBboxProperties().getY1(), bboxFeature.getBboxProperties().getY2()));
            }

            ParcelInfo parcelInfo = new ParcelInfo(regionLocations);
            setParcelInfo(parcelInfo);
            // The new ParcelInfo replaces any earlier one before saveRegionLocation matches region
            // names against it.
            saveRegionLocation();
        }

        @Override
        public void onError(Throwable e) {
            notifyError(e);
        }

    }

    private class SaveRegionLocationSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // Reads selectedDeclarationLine, so it opens the line from the latest goToMap call,
            // even if that call came after this save began.
            declarationLinesNavigator.goToMap(selectedDeclarationLine.getNifNumOrder(),selectedDeclarationLine.getIdExplotacio(), idProfile, "");
        }

        /**
         * A failed region save neither navigates nor shows an error.
         */
        @Override
        public void onError(Throwable e) {
        }
    }

    private class SaveSelectedExplotationSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
        }
        @Override
        public void onError(Throwable e) {
        }
    }

    private class SaveDeclarationLinesSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // Saves that complete before the last page arrives do nothing here; after that, the
            // NIF's lines are reloaded and shown through GetDeclarationLinesFromDBSubscriber.
            if (isDownloadCompleted) {
                compositeDisposable.add(getDeclarationLinesFromDBUseCase.parameters(nifExplotacio[0])
                        .execute(new GetDeclarationLinesFromDBSubscriber()));
            }
        }
        @Override
        public void onError(Throwable e) {
            notifyError(e);
        }
    }
}
