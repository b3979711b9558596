/*
 * Presents the farm list of one profile by first reading the stored list through
 * getExplotacionsFromDBUseCase. When that list is empty, the device is online and the expected
 * count is positive, it fetches pages of fifty through getExplotacionsUseCase, saves each page and
 * reads the stored list back once the last page has arrived. A refresh deletes the stored farms
 * and runs the same download, while a plain delete only reports completion. Filtering either runs
 * a paged area query, collected into areaExplotacions and passed through
 * addHasDeclarationLinesToExplotationsUseCase, or narrows the stored list by text in memory. The
 * chained observers share the page counter, the completion flag and the kept profile, user and
 * count, so getExplotacions must run before the refresh, delete, reset or filter calls.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.content.Context;
import android.util.Log;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.model.Explotacio;
import domain.model.ExplotacionsCollection;
import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.SaveExplotacionsUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.ExplotacionsNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.NetworkUtils;

public class ListExplotacionsPresenter extends BaseFragmentPresenter<ListExplotacionsUI> {

  @Inject ExplotacionsNavigator explotacionsNavigator;
  @Inject Context context;
  @Inject GetExplotacionsUseCase getExplotacionsUseCase;
  @Inject GetExplotacionsFromDBUseCase getExplotacionsFromDBUseCase;
  @Inject SaveExplotacionsUseCase saveExplotacionsUseCase;
  @Inject DeleteExplotacionsUseCase deleteExplotacionsUseCase;
  @Inject AddHasDeclarationLinesToExplotationsUseCase addHasDeclarationLinesToExplotationsUseCase;

  private String[] filterOptions;
  private String username;
  private String idProfile;
  /**
   * Expected total passed to getExplotacions; it caps the progress figures, and when it is zero or
   * less an empty stored list shows the empty view instead of starting a download.
   */
  private int numExplotacions;
  /**
   * List last read back through getExplotacionsFromDBUseCase; text-only filtering searches it, and
   * getExplotacions empties it until that read succeeds.
   */
  private List<Explotacio> explotacions;
  /** The farms of the area filter in use, gathered page by page; explotacions keeps the whole list. */
  private List<Explotacio> areaExplotacions;
  /**
   * Items requested per page, which is also the step of the progress figure.
   */
  private final int pageSize = 50;
  /**
   * One-based page of the running paged request; the full download and the area filter share it,
   * so each resets it to 1 before asking for the first page.
   */
  private int page = 1;
  /**
   * Set when a page reports isLastPage; SaveExplotacionsSubscriber reads the stored list back only
   * while it is true.
   */
  private boolean isDownloadCompleted = false;
  /**
   * Chooses what DeleteExplotacionsSubscriber does after deletion: true fetches every page again,
   * false only calls showDeleteCompleted.
   */
  private boolean isUpdate = true;

  public ListExplotacionsPresenter() {
  }

  /**
   * Reloads with the profile, count and user kept from the last getExplotacions call, so that call
   * must have happened first.
   */
  public void resetFilters() {
    filterOptions = new String[] {};
    getExplotacions(idProfile, numExplotacions, username);
  }

  /**
   * Offline, nothing is deleted and only the error dialog appears; online, the stored farms are
   * deleted first and DeleteExplotacionsSubscriber then fetches from page 1 because isUpdate is
   * true.
   */
  public void updateAllExplotacions() {
    if (NetworkUtils.isOnline(context)) {
      FirebaseCrashlytics.getInstance().log("Refresh Explotacio");
      isUpdate = true;
      compositeDisposable.add(deleteExplotacionsUseCase.parameters(idProfile)
          .execute(new DeleteExplotacionsSubscriber()));
    } else {
      FirebaseCrashlytics.getInstance().log("Refresh Explotacio NO connexio");
      getView().showError(context.getResources().getString(R.string.error),
          context.getResources().getString(R.string.explotacions_no_connexion_update),
          context.getResources().getString(R.string.accept));
    }
  }

  /**
   * Keeps the arguments for the observers, resets paging and reads the stored list;
   * GetExplotacionsFromDBSubscriber then shows it, starts a download or shows the empty view.
   */
  public void getExplotacions(String idProfile, int numExplotacions, String username) {
    this.idProfile = idProfile;
    this.numExplotacions = numExplotacions;
    this.username = username;
    page = 1;
    isDownloadCompleted = false;
    explotacions = new ArrayList<>();
    compositeDisposable.add(getExplotacionsFromDBUseCase.parameters(this.idProfile)
        .execute(new GetExplotacionsFromDBSubscriber()));
  }

  public void goToDeclarationLines(String imgUrl, String name, int numLinesDeclaration) {
    explotacionsNavigator.goToDeclarationLines(imgUrl, name, numLinesDeclaration);
  }

  /**
   * With isUpdate false the deletion ends in showDeleteCompleted and no download starts.
   */
  public void deleteExplotations() {
    isUpdate = false;
    compositeDisposable.add(deleteExplotacionsUseCase.parameters(idProfile)
        .execute(new DeleteExplotacionsSubscriber()));
  }

  public void goToFilter() {
    explotacionsNavigator.goToFilter(filterOptions);
  }

  public void returnToProfiles() {
    explotacionsNavigator.finishActivity();
  }

  public void goToMap(String lastExtractionId, String extractionId, String nif, String idExploExpl) {
    explotacionsNavigator.goToMap(lastExtractionId, extractionId, nif, idExploExpl);
  }

  public void cancelFirstSelection() {
    explotacionsNavigator.cancelFirstSelection();
  }

  /**
   * filterOptions keeps the order text, province, community, county. Province plus community
   * triggers a paged server query. Text alone narrows the whole list in memory. Anything else
   * restores the full list from the database.
   */
  public void filterResults(String search, String province, String community, String county) {
    filterOptions = new String[] { search, province, community, county };

    // County takes part in the area query but never chooses the branch: a county with an empty
    // province or community falls to the text or reload cases.
    if (!province.isEmpty() && !community.isEmpty()) {
      page = 1;
      isDownloadCompleted = false;
      areaExplotacions = new ArrayList<>();
      compositeDisposable.add(getExplotacionsUseCase.parameters(username, idProfile, province, community, county, page, pageSize)
          .execute(new GetExplotacionsFromFilter()));
    } else if (!search.isEmpty()) {
      // Searches the whole stored list, not an earlier area result, and passes false so the
      // matches are shown with isFilter true.
      filterByText(explotacions, false);
    } else {
      compositeDisposable.add(getExplotacionsFromDBUseCase.parameters(idProfile)
          .execute(new GetExplotacionsFromDBSubscriber()));
    }
  }

  /**
   * Keeps items whose NIF or name contains filterOptions[0], ignoring case; for example a search
   * of "alta" keeps a farm named "Granja ALTA". With addLocalData the matches go through
   * addHasDeclarationLinesToExplotationsUseCase and are shown with isFilter false; otherwise they
   * are shown at once with isFilter true.
   */
  private void filterByText(List<Explotacio> explotacions, boolean addLocalData) {
    List<Explotacio> explotacionsList = new ArrayList<>();
    for (Explotacio explotacio : explotacions) {
      if (explotacio.getNif().toLowerCase().contains(filterOptions[0].toLowerCase())
          || explotacio.getName().toLowerCase().contains(filterOptions[0].toLowerCase())) {
        explotacionsList.add(explotacio);
      }
    }

    if (addLocalData) {
      compositeDisposable.add(addHasDeclarationLinesToExplotationsUseCase.parameters(explotacionsList)
          .execute(new UpdateExplotacionsListWithLocalData()));
    } else {
      getView().showExplotacions(explotacionsList, true);
    }
  }

  /**
   * Uses the throwable's message as the dialog text, or the error title when the message is null.
   */
  private void notifyError(Throwable e) {
    String title = context.getResources().getString(R.string.error);
    String message = e.getMessage() != null ? e.getMessage() : title;
    getView().showError(title, message, context.getResources().getString(R.string.accept));
  }

  private class GetExplotacionsFromDBSubscriber
      extends DisposableSingleObserver<List<Explotacio>> {
    @Override public void onSuccess(List<Explotacio> explotacions) {
      // A null or empty result counts as no stored farms: offline or with no expected farms the
      // empty view is shown, otherwise the current page is requested.
      if (explotacions == null || explotacions.size() == 0) {
        if (!NetworkUtils.isOnline(context) || numExplotacions <= 0) {
          FirebaseCrashlytics.getInstance().log("Get Explotacions NO Connexio");
          getView().showEmptyView(context.getResources().getString(R.string.explotacions_no_connexion));
        } else {
          // The first progress figure is the smaller of page size and total: 30 expected gives 30
          // of 30, and 120 gives 50 of 120.
          int progressDialogMessage = pageSize > numExplotacions ? numExplotacions : pageSize;
          getView().updateProgressDialogMessage(progressDialogMessage, numExplotacions);

          FirebaseCrashlytics.getInstance().log("Get Explotacions Page " + page);
          compositeDisposable.add(getExplotacionsUseCase.parameters(username, idProfile, "", "", "", page, pageSize)
              .execute(new GetExplotacions()));
        }
      } else {
        // The parameter shadows the field, so the outer instance is named to keep the list for
        // later text filtering.
        ListExplotacionsPresenter.this.explotacions = explotacions;
        getView().showExplotacions(explotacions, false);
      }
    }

    @Override public void onError(Throwable e) {
      Log.i("error", e.getMessage());
      notifyError(e);
    }
  }

  private class DeleteExplotacionsSubscriber
      extends DisposableCompletableObserver {
    @Override public void onComplete() {
      // Refresh path: resets paging and starts the same page-1 download that an empty stored list
      // would.
      if (isUpdate) {
        page = 1;
        isDownloadCompleted = false;

        int progressDialogMessage = pageSize > numExplotacions ? numExplotacions : pageSize;
        getView().updateProgressDialogMessage(progressDialogMessage, numExplotacions);

        FirebaseCrashlytics.getInstance().log("Get Explotacions Page " + page);
        compositeDisposable.add(getExplotacionsUseCase.parameters(username, idProfile, "", "", "", page, pageSize)
            .execute(new GetExplotacions()));
      } else {
        getView().showDeleteCompleted();
      }
    }

    @Override public void onError(Throwable e) {
      notifyError(e);
    }
  }

  private class GetExplotacions
      extends DisposableSingleObserver<ExplotacionsCollection> {

    @Override public void onSuccess(ExplotacionsCollection explotacionsCollection) {
      if (explotacionsCollection.isLastPage()) {
        isDownloadCompleted = true;
        getView().updateProgressDialogMessage(numExplotacions, numExplotacions);
      } else {
        // The next page is requested before this one is saved, so requests and saves overlap.
        page++;

        // After the increment the figure counts items up to the page being requested, capped at
        // the total: with 120 expected, page 2 gives 100 of 120 and page 3 gives 120 of 120.
        int progressDialogMessage = (page * pageSize) > numExplotacions ? numExplotacions : (page * pageSize);
        getView().updateProgressDialogMessage(progressDialogMessage, numExplotacions);

        FirebaseCrashlytics.getInstance().log("Get Explotacions Page " + page);
        compositeDisposable.add(getExplotacionsUseCase.parameters(username, idProfile, "", "", "", page, pageSize)
            .execute(new GetExplotacions()));
      }

      // Every page is saved, the last included; a save that finishes once isDownloadCompleted is
      // true reads the stored list back.
      compositeDisposable.add(
          saveExplotacionsUseCase.parameters(explotacionsCollection.getExplotacioList(),
              ListExplotacionsPresenter.this.idProfile)
              .execute(new SaveExplotacionsSubscriber()));
    }

    @Override public void onError(Throwable e) {
      FirebaseCrashlytics.getInstance().log("Get Explotacions");
      // Only the last five characters of the user and the last four of the profile are attached;
      // Math.max keeps substring valid when the string is shorter.
      FirebaseCrashlytics.getInstance().setCustomKey("codigo", username.substring(Math.max(0, username.length() - 5)));
      FirebaseCrashlytics.getInstance().setCustomKey("prof", idProfile.substring(Math.max(0, idProfile.length() - 4)));
      FirebaseCrashlytics.getInstance().setCustomKey("page", page);
      FirebaseCrashlytics.getInstance().setCustomKey("totalExplo", numExplotacions);
      FirebaseCrashlytics.getInstance().recordException(e);

      Log.i("error", e.getMessage());
      notifyError(e);
    }
  }

  private class UpdateExplotacionsListWithLocalData
      extends DisposableSingleObserver<List<Explotacio>> {
    /**
     * Shown with isFilter false; on error only a log line is written and the view keeps its
     * current list.
     */
    @Override public void onSuccess(List<Explotacio> explotacions) {
      getView().showExplotacions(explotacions, false);
    }

    @Override public void onError(Throwable e) {
      Log.i("error", e.getMessage());
    }
  }

  private class SaveExplotacionsSubscriber
      extends DisposableCompletableObserver {
    @Override public void onComplete() {
      // Saves of earlier pages do nothing further; once the last page has arrived, the list is
      // read back and shown through GetExplotacionsFromDBSubscriber.
      if (isDownloadCompleted) {
        compositeDisposable.add(getExplotacionsFromDBUseCase.parameters(idProfile)
            .execute(new GetExplotacionsFromDBSubscriber()));
      }
    }

    @Override public void onError(Throwable e) {
      notifyError(e);
    }
  }

  private class GetExplotacionsFromFilter
      extends DisposableSingleObserver<ExplotacionsCollection> {
    @Override public void onSuccess(ExplotacionsCollection explotacionsCollection) {
      // Pages accumulate into areaExplotacions, which filterResults emptied before requesting page 1.
      areaExplotacions.addAll(explotacionsCollection.getExplotacioList());

      // On the last page a non-empty text search narrows the collected area list before the
      // local-data step; with no text the whole area list goes through it.
      if (explotacionsCollection.isLastPage()) {
        isDownloadCompleted = true;
        if (!filterOptions[0].isEmpty()) {
          filterByText(areaExplotacions, true);
        } else {
          compositeDisposable.add(addHasDeclarationLinesToExplotationsUseCase.parameters(areaExplotacions)
              .execute(new UpdateExplotacionsListWithLocalData()));
        }
      } else {
        // The next page reuses province, community and county from filterOptions, so the query
        // stays the same across pages.
        page++;
        compositeDisposable.add(
            getExplotacionsUseCase.parameters(username, idProfile, filterOptions[1],
                filterOptions[2], filterOptions[3], page, pageSize)
                .execute(new GetExplotacionsFromFilter()));
      }
    }

    @Override public void onError(Throwable e) {
      Log.i("error", e.getMessage());
      notifyError(e);
    }
  }
}
