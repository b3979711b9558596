/*
 * Drives the screen that lists a profile's explotacions. It reads the profile, expected count and
 * flags from the host activity's intent, asks the injected presenter to load data, and renders
 * what the presenter returns through the ListExplotacionsUI callbacks. Loading, updating,
 * filtering and deleting each show a progress dialog that showExplotacions, showEmptyView,
 * showError or showDeleteCompleted later close. Row taps arrive as GoToDeclarationLinesEvent
 * between onStart and onStop, and results from other screens come back through onActivityResult,
 * which either updates one row of the shared list or applies filters.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.event.GoToDeclarationLinesEvent;
import domain.model.Explotacio;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomCircularProgressDialog;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;

public class ListExplotacionsFragment extends BaseFragment implements ListExplotacionsUI {

    /**
     * Used for filtering, while the circular dialog below is used for downloads;
     * hideProgressDialog closes both because either may be open.
     */
    private CustomProgressDialog customProgressDialog;
    private CustomErrorDialogFragment customErrorDialogFragment;

    private CustomCircularProgressDialog customCircularProgressDialog;
    private CustomDialogFragment customDialogFragment;
    /**
     * Set through inject(); the view fields below are filled by view binding before onViewCreated
     * uses them.
     */
    @Inject
    ListExplotacionsPresenter listExplotacionsPresenter;
    RelativeLayout filtersLayout;
    TextView filtersTextView;
    ImageView cancelFilters;
    RecyclerView recyclerView;
    TextView emptyText;
    String idProfile;
    int numExplotacions;
    /**
     * Replaced on every showExplotacions call. onActivityResult searches it by NIF, so a result
     * for request 11 needs a list already shown.
     */
    List<Explotacio> list;
    private ListExplotacionsAdapter listExplotacionsAdapter;
    String username;
    String name;
    /**
     * When true, an empty first load, one whose items total zero declaration lines, offers free
     * mode or a return to profiles.
     */
    boolean firstSelection;

    public static ListExplotacionsFragment newInstance() {
        return new ListExplotacionsFragment();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        // A pause reported by the dialog is forwarded to this fragment's onPause.
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        // All of these come from the activity's intent; numExplotacions defaults to 0 when absent
        // and is later compared with the loaded size.
        idProfile = getActivity().getIntent().getStringExtra("idProfile");
        numExplotacions = getActivity().getIntent().getIntExtra("numExplotacions", 0);
        username = getActivity().getIntent().getStringExtra("username");
        name = getActivity().getIntent().getStringExtra("name");

        // goToDL opens the declaration lines of the intent's nif right away, with 0 as the line
        // count, before the list itself is requested.
        if (getActivity().getIntent().getBooleanExtra("goToDL", false)) {

            listExplotacionsPresenter.goToDeclarationLines(idProfile, getActivity().getIntent().getStringExtra("nif"), 0);
        }

        firstSelection = getActivity().getIntent().getBooleanExtra("firstSelection", false);
        // Cancelling filters hides the filter bar and the empty text, then lets the presenter
        // reload the unfiltered data.
        cancelFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyText.setVisibility(View.GONE);
                filtersLayout.setVisibility(View.GONE);
                listExplotacionsPresenter.resetFilters();
            }
        });

        // Loading comes last because the presenter call needs idProfile, numExplotacions and
        // username, which are read above.
        getExplotacions();
    }

    public void gotToFilter() {

        listExplotacionsPresenter.goToFilter();
    }

    public void deleteData() {

        // An empty name uses the generic message; otherwise the name is formatted into the
        // message.
        if (name.isEmpty()) {
            customDialogFragment = new CustomDialogFragment(getString(R.string.delete_explotacions_title),
                    getString(R.string.delete_explotacions_message),
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    getActivity().getDrawable(R.drawable.ic_delete_white));
        } else {
            customDialogFragment = new CustomDialogFragment(getString(R.string.delete_explotacions_title),
                    getString(R.string.delete_explotacions_message_with_code, name),
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    getActivity().getDrawable(R.drawable.ic_delete_white));
        }
        // Only accept is handled. The presenter deletes, and the outcome comes back through
        // showDeleteCompleted.
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                listExplotacionsPresenter.deleteExplotations();
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.delete));
    }

    public void getExplotacions() {

        showProgressDialog();
        listExplotacionsPresenter.getExplotacions(idProfile, numExplotacions, username);
    }

    /**
     * The filter bar is hidden because the update does not keep the filter; results return through
     * the same callbacks as a load.
     */
    public void updateExplotacions() {

        filtersLayout.setVisibility(View.GONE);
        showProgressDialog();
        listExplotacionsPresenter.updateAllExplotacions();

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.list_explotacions_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return listExplotacionsPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    public void showProgressDialog() {

        // Each call builds a new dialog and overwrites the reference, so hideProgressDialog
        // dismisses only the latest one.
        customCircularProgressDialog = new CustomCircularProgressDialog("Descarregant explotacions", "");
        customCircularProgressDialog.show(getFragmentManager(), "Decarregar");
    }

    @Override
    public void updateProgressDialogMessage(int currentFiles, int totalFiles) {

        // Integer percentage with a zero guard: 3 of 8 gives 300 / 8 = 37, and totalFiles 0 gives
        // 0 instead of dividing by zero.
        int percentage = totalFiles != 0 ? ((currentFiles * 100) / totalFiles) : 0;
        customCircularProgressDialog.update(String.valueOf(currentFiles) + " de " + String.valueOf(totalFiles) + " " + "descarregades", percentage);
    }

    @Override
    public void showError(String title, String error, String buttonText) {

        // Any progress dialog is closed first so the error dialog is not covered.
        hideProgressDialog();
        customErrorDialogFragment = new CustomErrorDialogFragment(title, error, buttonText, true);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");

    }

    public void hideProgressDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state, as can happen when a result arrives late.
        customCircularProgressDialog.dismissAllowingStateLoss();
        customProgressDialog.hideProgressDialog();
    }

    @Override
    public void showExplotacions(List<Explotacio> explotacions, boolean isFiltered) {

        FirebaseCrashlytics.getInstance().log("Total Expl: " + numExplotacions + " . Pintades: " + explotacions.size());
        // A mismatch is reported only for an unfiltered, non-empty result whose size differs from
        // the intent count, e.g. 10 expected and 8 drawn. The keys hold the last five characters
        // of username and the last four of idProfile.
        if (numExplotacions != explotacions.size() && explotacions.size() != 0 && !isFiltered) {

            FirebaseCrashlytics.getInstance().setCustomKey("codigo", username.substring(username.length() - 5));
            FirebaseCrashlytics.getInstance().setCustomKey("prof", idProfile.substring(idProfile.length() - 4));
            FirebaseCrashlytics.getInstance().setCustomKey("totalExplo", numExplotacions);
            FirebaseCrashlytics.getInstance().setCustomKey("drawnExplo", explotacions.size());
            FirebaseCrashlytics.getInstance().recordException(new Exception("Incorrect number of explotacions"));
        }

        if (explotacions.size() == 0) {
            emptyText.setText(getActivity().getResources().getString(R.string.explotacions_no_results_filter));
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
        // Each call makes a new layout manager and adapter over the new list, so onActivityResult
        // must use listExplotacionsAdapter, not an older one.
        list = explotacions;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        listExplotacionsAdapter = new ListExplotacionsAdapter(getActivity(), explotacions);
        recyclerView.setAdapter(listExplotacionsAdapter);
        hideProgressDialog();

        // Sums the lines of all shown items. For example, three items with 0 lines each give 0,
        // which triggers the first-selection dialog below.
        int declarationLines = 0;
        for (Explotacio e : explotacions) {

            declarationLines += e.getNumDeclarationLines();
        }
        if( firstSelection && declarationLines == 0) {

            customDialogFragment = new CustomDialogFragment(getString(R.string.no_explotations_first_selection_title),
                    getString(R.string.no_explotations_first_selection),
                    getString(R.string.free_mode),
                    getString(R.string.another_profile),
                    getActivity().getDrawable(R.drawable.ic_mail_error));
            customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
                // Accept chooses free mode and dismisses the dialog, while cancel sends the user
                // back to the profile list.
                @Override
                public void onAccept() {
                    customDialogFragment.dismiss();
                    listExplotacionsPresenter.cancelFirstSelection();
                }

                @Override
                public void onCancel() {
                    listExplotacionsPresenter.returnToProfiles();
                }
            });
            customDialogFragment.show(getFragmentManager(), "Error");
        }
    }

    @Override
    public void showEmptyView(String text) {
        // Replaces the list area with the presenter's text, such as a load that found nothing.
        hideProgressDialog();
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(text);
    }

    @Override
    public void showDeleteCompleted() {

        hideProgressDialog();
        // Clears the rows by showing an empty, unfiltered list; its size of 0 keeps the count
        // mismatch from being reported.
        showExplotacions(new ArrayList<>(), false);

        customErrorDialogFragment = new CustomErrorDialogFragment(getString(R.string.delete_completed_title), getString(R.string.delete_completed), getString(R.string.accept), false);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
                // After a delete, the only way forward from the confirmation dialog is back to the
                // profiles.
                listExplotacionsPresenter.returnToProfiles();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Esborrat");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means row taps are handled only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGoToDeclarationLinesClickedEventReceived(GoToDeclarationLinesEvent event) {

        // The profile comes from this fragment, while the NIF and line count come from the tapped
        // row.
        listExplotacionsPresenter.goToDeclarationLines(idProfile, event.getNif(), event.getNumDeclarationLines());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 11 returns either a request to open a map, which is passed straight to the
        // presenter, or the download state of one explotació.
        if (requestCode == 11) {

            if (data.getBooleanExtra("goToMap", false)) {

                String idDeclarationLine = data.getStringExtra("idDeclarationLine");
                String idExpl = data.getStringExtra("idExplotacio");
                String idProf = data.getStringExtra("idProfile");
                String mapId = data.getStringExtra("mapId");

                listExplotacionsPresenter.goToMap(idDeclarationLine, idExpl, idProf, mapId);

            } else {

                String explotationNif = data.getStringExtra("nifExplotacio");

                // Searches by NIF and updates only the first match, then redraws just that row. If
                // no item matches, nothing changes.
                for (int i = 0; i < list.size(); i++) {
                    Explotacio expl = list.get(i);

                    if (expl.getNif().equals(explotationNif)) {

                        expl.setHasDeclarationLinesDownload(data.getBooleanExtra("hasData", false));
                        listExplotacionsAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else if ((requestCode == 12)) {


            // Request 12 is acted on only with RESULT_OK, so a cancelled filter screen leaves the
            // current list untouched.
            if (resultCode == Activity.RESULT_OK) {

                String searchText = data.getStringExtra("searchText");
                String province = data.getStringExtra("prov");
                String township = data.getStringExtra("mun");
                String polygon = data.getStringExtra("poly");
                String provinceName = data.getStringExtra("provName");
                String townshipName = data.getStringExtra("munName");

                // Builds one line per filter part. For example, search "abc", township "T" and
                // polygon "5" give "abc", "T" and "<polygon label>: 5". The township and polygon
                // appear only when both province and township names are set.
                String filtersText = "";

                if (!searchText.isEmpty()) {
                    filtersText += searchText;
                }

                if (!provinceName.isEmpty() && !townshipName.isEmpty()) {
                    if (!filtersText.isEmpty()) {
                        filtersText += "\n";
                    }
                    filtersText += townshipName;

                    if (!polygon.isEmpty()) {
                        filtersText += "\n" + getActivity().getResources().getString(R.string.polygon) + ": " + polygon;
                    }
                }

                // With every part empty the bar stays hidden, but the filter request below still
                // runs.
                if (!filtersText.isEmpty()) {
                    filtersTextView.setText(filtersText);
                    filtersLayout.setVisibility(View.VISIBLE);
                }

                // Uses the plain progress dialog, which the presenter's result callback closes
                // through hideProgressDialog.
                customProgressDialog.showProgressDialog(getString(R.string.loading));
                customProgressDialog.updateMessage(getActivity().getResources().getString(R.string.explotacions_filtering));

                listExplotacionsPresenter.filterResults(searchText, province, township, polygon);
            }
        }
    }
}
