/*
 * Loads and shows declaration lines for the "idProfile", "nif" and "numDeclarationLines" intent
 * extras, with progress, error, empty and delete-confirmation dialogs. Loading starts in
 * onViewCreated. The injected presenter does the work and calls back through the
 * ListDeclarationLinesUI methods, and each result callback hides the progress dialog. Row taps and
 * search text arrive as EventBus events, handled only between onStart and onStop while the
 * fragment is registered. Filtering goes through the adapter built in showDeclarationLines and
 * uses the presenter's full list as its source.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.event.EmptyListEvent;
import domain.event.FilterDeclarationLinesEvent;
import domain.event.GoToHistoriesEvent;
import domain.event.GoToMapEvent;
import domain.model.DeclarationLine;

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
import presentation.ui.util.NetworkUtils;

public class ListDeclarationLinesFragment extends BaseFragment implements ListDeclarationLinesUI {

    /**
     * Filled by field injection when inject() runs.
     */
    @Inject
    ListDeclarationLinesPresenter listDeclarationLinesPresenter;

    RecyclerView recyclerView;

    TextView emptyText;

    String idProfile;
    String nif;
    /**
     * Expected line count from the intent, defaulting to 0; showDeclarationLines compares it with
     * the number of lines drawn.
     */
    int numDeclarationLines;


    private ListDeclarationLinesAdapter listDeclarationLinesAdapter;
    private CustomCircularProgressDialog customCircularProgressDialog;
    private CustomProgressDialog customProgressDialog;
    private CustomDialogFragment customDialogFragment;
    private CustomErrorDialogFragment customErrorDialogFragment;

    public static ListDeclarationLinesFragment newInstance() {
        return new ListDeclarationLinesFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                ListDeclarationLinesFragment.this.onPause();
            }
        });

        // The extras are read here, after the view exists, so they are set before the first load
        // below.
        idProfile = getActivity().getIntent().getStringExtra("idProfile");
        nif = getActivity().getIntent().getStringExtra("nif");
        numDeclarationLines = getActivity().getIntent().getIntExtra("numDeclarationLines", 0);

        getDeclarationLines();
    }

    /**
     * Shows the progress dialog first so the presenter's progress updates and result callback have
     * a dialog to update and dismiss.
     */
    public void getDeclarationLines() {
        showProgressDialog();
        listDeclarationLinesPresenter.getDeclarationLines(idProfile, nif, numDeclarationLines);
    }

    /**
     * Works like getDeclarationLines but asks the presenter to refresh every line instead of
     * loading by profile and nif.
     */
    public void updateDeclarationLines() {
        showProgressDialog();
        listDeclarationLinesPresenter.updateAllDeclarationLines();
    }

    public void deleteData() {

        // Deletion is requested only from onAccept; the dialog message includes the nif.
        customDialogFragment = new CustomDialogFragment(getString(R.string.delete_declaration_lines_title), getString(R.string.delete_declaration_lines_message, nif), getString(R.string.delete), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_delete_white));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                listDeclarationLinesPresenter.deleteDeclarationLines();
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.delete));
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return listDeclarationLinesPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void showProgressDialog() {
        // Each call creates a new dialog and replaces the field, so hideProgressDialog dismisses
        // only the most recent one.
        customCircularProgressDialog = new CustomCircularProgressDialog("Descarregant explotació", "");
        customCircularProgressDialog.show(getFragmentManager(), "Decarregar");
    }

    /**
     * Requires showProgressDialog to have run first, since customCircularProgressDialog is only
     * created there; it also hides the progress dialog built in onViewCreated.
     */
    public void hideProgressDialog() {
        customCircularProgressDialog.dismiss();
        customProgressDialog.hideProgressDialog();
    }

    @Override
    public void updateProgressDialogMessage(int i, int total) {
        // Percent done in integer math, guarding against a zero total: i=3 and total=8 give 300/8
        // = 37, and total=0 gives 0.
        int result = (total != 0) ? ((i * 100) / total) : 0;
        customCircularProgressDialog.update(i +" de "+ total+" descarregades", result);
    }

    @Override
    public void showDeclarationLines(List<DeclarationLine> declarationLines) {

        FirebaseCrashlytics.getInstance().log("Total Linies: "  + numDeclarationLines + " . Pintades: " + declarationLines.size());

        // Augmentem la info del log i fem pujar una excepció si el nombre de línies no coincideix.
        if ((numDeclarationLines != declarationLines.size()) && (!(declarationLines.size() == 0))) {
            // Only the last 5 characters of nif and the last 4 of idProfile are attached as keys.
            // For example, expected 10 and drawn 8 is reported, while drawn 0, as after a delete,
            // is not.
            FirebaseCrashlytics.getInstance().setCustomKey("expl", nif.substring(nif.length()-5));
            FirebaseCrashlytics.getInstance().setCustomKey("prof", idProfile.substring(idProfile.length()-4));
            FirebaseCrashlytics.getInstance().setCustomKey("totalLinies", numDeclarationLines);
            FirebaseCrashlytics.getInstance().setCustomKey("drawnLinies", declarationLines.size());
            FirebaseCrashlytics.getInstance().recordException(new Exception("Incorrect number of declaration lines"));
        }
        // A new layout manager and adapter are created on every result, so any filtered state held
        // by a previous adapter is discarded.
        emptyText.setVisibility(View.GONE);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter keeps this list object and filters it in place.
        listDeclarationLinesAdapter = new ListDeclarationLinesAdapter(getActivity(), declarationLines);
        recyclerView.setAdapter(listDeclarationLinesAdapter);
        hideProgressDialog();
    }

    @Override
    public void showError(String title, String message, String button) {
        hideProgressDialog();
        customErrorDialogFragment = new CustomErrorDialogFragment(title, message, button, true);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }

    @Override
    public void showEmptyView(String text) {
        hideProgressDialog();
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(text);
    }

    @Override
    public void showDeleteCompleted() {
        hideProgressDialog();
        // Clears the rows by showing an empty list; its size of 0 also skips the Crashlytics
        // mismatch report.
        showDeclarationLines(new ArrayList<DeclarationLine>());
        customErrorDialogFragment = new CustomErrorDialogFragment(getString(R.string.delete_completed_title), getString(R.string.delete_completed), getString(R.string.accept), false);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
                // Leaving the screen waits until the user accepts the completion dialog.
                listDeclarationLinesPresenter.returnToExplotations();

            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Esborrat");
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.list_declaration_lines_view_fragment;
    }

    public void onBackButtonClicked(){
        listDeclarationLinesPresenter.returnToExplotations();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows the visible lifecycle, so row taps and search text posted while the
        // fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGoToMapEventReceived(final GoToMapEvent event) {

        // Only the case of being offline with no maps is refused. Being online without maps, or
        // offline with maps, both go to the map, and the online state is passed along.
        if (!NetworkUtils.isOnline(getActivity()) && !event.getDeclarationLine().getHasMaps()) {

            showError(getString(R.string.error), getString(R.string.declaration_lines_map_acces_error), getString(R.string.accept));

        } else {
            listDeclarationLinesPresenter.goToMap(event.getDeclarationLine(), NetworkUtils.isOnline(getActivity()));
        }
   }

    @Subscribe
    public void onFilterDeclarationLinesEventReceived(final FilterDeclarationLinesEvent event) {
        // Filtering is skipped until the presenter has a full list. The empty message is hidden
        // first, and the adapter shows it again through EmptyListEvent if nothing matches.
        if (listDeclarationLinesPresenter.getFullList() != null) {
            emptyText.setVisibility(View.GONE);
            listDeclarationLinesAdapter.filter(event.getFilter(), listDeclarationLinesPresenter.getFullList());
        }
    }

    @Subscribe
    public void onEmptyListEventReceived(final EmptyListEvent event) {
        // Posted by the adapter when a filter leaves no rows.
        emptyText.setText(getActivity().getResources().getString(R.string.explotacions_no_results_filter));
        emptyText.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onGoToHistoriesEventReceived(final GoToHistoriesEvent event) {
        // Forwards the id carried by the event posted from a row's histories link.
        listDeclarationLinesPresenter.goToHistoyList(event.getDeclarationId());
    }

}
