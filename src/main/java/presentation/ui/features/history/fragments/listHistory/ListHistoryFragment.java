/*
 * Shows history entries in a RecyclerView with six sort chips: sent, date, state, finality,
 * precint and id. It also handles EventBus events for filtering, deleting, duplicating and opening
 * an entry. A chip tap resets all chips, tells the presenter which chip is active, and toggles
 * that chip's arrow to sort one way or the other. The chosen field, direction and last filter are
 * kept in fields, so showHistory can reapply them whenever the presenter delivers a new list.
 * Dialogs pass the user's choices back to the presenter for deletion, duplication, navigation or
 * backup zip generation.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.event.DeleteHistoryClickedEvent;
import domain.event.DuplicateHistoryClickedEvent;
import domain.event.FilterEvent;
import domain.event.GoToFormEvent;
import domain.model.History;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomInputDialogFragment;
import presentation.ui.features.dialogs.CustomInputDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;

public class ListHistoryFragment extends BaseFragment implements ListHistoryUI {

    /**
     * Set by ListHistoryFragment_MembersInjector when inject() runs, and also returned by
     * getPresenter.
     */
    @Inject ListHistoryPresenter listHistoryPresenter;
    /**
     * Replaced by a new instance on each showHistory call and null until the first one, which is
     * why updateAdapter checks it.
     */
    private ListHistoryAdapter listHistoryAdapter;

    private CustomDialogFragment customDialogFragment;
    private CustomErrorDialogFragment customErrorDialogFragment;
    private CustomInputDialogFragment customInputDialogFragment;
    private CustomProgressDialog customProgressDialog;

    // Views bound by ListHistoryFragment$$ViewBinder
    RecyclerView recyclerView;
    LinearLayout llDate;
    LinearLayout llSent;
    LinearLayout llState;
    LinearLayout llFinality;
    LinearLayout llPrecint;
    LinearLayout llId;
    TextView tvDate;
    TextView tvSent;
    TextView tvState;
    TextView tvFinality;
    TextView tvPrecint;
    TextView tvId;
    ImageView ivDate;
    ImageView ivSent;
    ImageView ivState;
    ImageView ivFinality;
    ImageView ivPrecint;
    ImageView ivId;

    /**
     * Index of the last sort field: 0 sent, 1 date, 2 state, 3 finality, 4 precint, 5 id, matching
     * the values the chip handlers pass. Together with stateOrderAZ it lets showHistory sort a
     * fresh list the same way.
     */
    private int stateField;
    private boolean stateOrderAZ;
    /**
     * Last filter text from a FilterEvent, null until one arrives. showHistory reapplies it to
     * each new list.
     */
    private String stateFilter;
    /**
     * Kept so showHistory can remove the previous listener before adding a new one, so repeated
     * calls never stack listeners.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Both values come from the launching activity's intent. idDeclarationLine keeps its initial
     * value unless comeFromDeclarationLines is true, and onResume passes it to the presenter.
     */
    private boolean comeFromDeclarationLines = false;
    private String idDeclarationLine = "";

    public static ListHistoryFragment newInstance() {
        return new ListHistoryFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.list_history_view_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts sorted by field 0 ascending with no filter, whatever the previous
        // view had.
        this.stateField = 0;
        this.stateOrderAZ = true;
        this.stateFilter = null;
        this.comeFromDeclarationLines = getActivity().getIntent().getBooleanExtra("comeFromDeclarationLines",false);
        if(this.comeFromDeclarationLines){
            // getStringExtra returns null when the extra is missing, so a true flag without an id
            // leaves this field null.
            this.idDeclarationLine = getActivity().getIntent().getStringExtra("idDeclarationLine");
        }

        // All six handlers run the same steps in order: reset every chip with disableButtons, tell
        // the presenter the active menu index, then highlight and sort by the tapped chip. The
        // tapped chip is therefore the only one left pressed.
        this.llSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(0);
                pressButton(tvSent, llSent, ivSent, 0);
            }
        });

        this.llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(1);
                pressButton(tvDate, llDate, ivDate, 1);
            }
        });

        this.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(2);
                pressButton(tvState, llState, ivState, 2);
            }
        });

        this.llFinality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(3);
                pressButton(tvFinality, llFinality, ivFinality, 3);
            }
        });

        this.llPrecint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(4);
                pressButton(tvPrecint, llPrecint, ivPrecint, 4);
            }
        });

        this.llId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableButtons();
                listHistoryPresenter.activeMenu(5);
                pressButton(tvId, llId, ivId, 5);
            }
        });

    }

    /**
     * Highlights one chip and flips its arrow; the ImageView tag records the direction. For
     * example, a first tap on a chip tagged "down" rotates the arrow to 180, tags it "up" and
     * calls sortList(field, false). A second tap rotates it back to 0, tags it "down" and sorts
     * with true. The tag must be non-null, or getTag().equals throws.
     */
    private void pressButton(TextView textView, LinearLayout linearLayout, ImageView imageView, int field) {
        textView.setTextColor(getResources().getColor(R.color.white));
        linearLayout.setBackground(getResources().getDrawable(R.drawable.background_chip_pressed));
        if (imageView.getTag().equals("down")) {
            imageView.setRotation(180);
            imageView.setTag("up");
            listHistoryPresenter.sortList(field, false);
            this.stateField = field;
            this.stateOrderAZ = false;
        } else {
            imageView.setRotation(0);
            imageView.setTag("down");
            listHistoryPresenter.sortList(field, true);
            this.stateField = field;
            this.stateOrderAZ = true;
        }
    }

    /**
     * Resets only text colours and backgrounds. Arrow rotations and tags stay, so each chip keeps
     * its own direction for its next tap.
     */
    private void disableButtons() {
        this.tvDate.setTextColor(getResources().getColor(R.color.redColor));
        this.llDate.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
        this.tvSent.setTextColor(getResources().getColor(R.color.redColor));
        this.llSent.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
        this.tvState.setTextColor(getResources().getColor(R.color.redColor));
        this.llState.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
        this.tvFinality.setTextColor(getResources().getColor(R.color.redColor));
        this.llFinality.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
        this.tvPrecint.setTextColor(getResources().getColor(R.color.redColor));
        this.llPrecint.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
        this.tvId.setTextColor(getResources().getColor(R.color.redColor));
        this.llId.setBackground(getResources().getDrawable(R.drawable.background_chip_unpressed));
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return listHistoryPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void showHistory(ArrayList<History> historyList) {
        // A fresh layout manager and adapter are built on every call, so the previous adapter and
        // its state, including previousScrolled, are discarded.
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        listHistoryAdapter = new ListHistoryAdapter(getActivity(), historyList);
        recyclerView.setAdapter(listHistoryAdapter);

        // Reapplies the stored filter to the new list, passing stateField as the field argument.
        if (this.stateFilter != null)
            listHistoryAdapter.filter(this.stateFilter, historyList, this.stateField);
        // Sorts through the presenter with the remembered field and direction, so a reload keeps
        // the order the user picked.
        this.listHistoryPresenter.sortList(this.stateField, this.stateOrderAZ);

        if (this.scrollListener != null)
            this.recyclerView.removeOnScrollListener(this.scrollListener);
        // The listener reads the listHistoryAdapter field when each event fires, so it always
        // flags the current adapter. Dragging or settling sets previousScrolled, idle leaves it as
        // it is, and nothing here sets it back to false.
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        listHistoryAdapter.previousScrolled = true;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        listHistoryAdapter.previousScrolled = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;

                }
            }
        };
        this.recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public void updateAdapter() {
        // Guards against calls that arrive before showHistory has created an adapter.
        if (listHistoryAdapter != null)
            listHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPath(String id) {
        // Builds the entry's path under the app's private files directory. For example, id "42"
        // gives filesDir + "/fotoDUN/42".
        return getActivity().getFilesDir() + "/fotoDUN/" + id;
    }

    @Override
    public void showError(String title, String message, String accept) {
        // Hides any running progress dialog first, so the error is not left behind it.
        hideProgressDialog();
        this.customErrorDialogFragment = new CustomErrorDialogFragment(title, message, accept,
                true);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }

    @Subscribe
    public void onFilterEventReceived(FilterEvent event) {
        // Stores the filter so showHistory can reapply it. The filter is run against the
        // presenter's full history list with the field carried by the event.
        this.stateFilter = event.getFilter();
        listHistoryAdapter.filter(event.getFilter(), listHistoryPresenter.getHistoryList(), event.getField());
    }

    @Subscribe
    public void onDeleteClickedEventReceived(DeleteHistoryClickedEvent event) {
        showDeleteDialog(event.getId());
    }

    @Subscribe
    public void onGoToFormClickedEventReceived(GoToFormEvent event) {
        // A backup request first asks for a password. Any other request goes straight to the form
        // through the presenter.
        if (event.isGenerateBackup()) {
            this.customInputDialogFragment = new CustomInputDialogFragment(
                    getString(R.string.generate_backup_dialog_title),
                    getString(R.string.send),
                    getString(R.string.cancel),
                    "");
            customInputDialogFragment.setExtraText("", getString(R.string.generate_backup_dialog_field_title));
            customInputDialogFragment.setCustomDialogListener(new CustomInputDialogListener() {
                @Override
                public void onAccept(String password) {
                    // Both outcomes dismiss the input dialog. Only a matching password shows the
                    // progress dialog and starts zip generation; a wrong one shows an error
                    // instead. onCancel does nothing.
                    if (validatePassword(password, event.getHistory().getId())) {
                        customInputDialogFragment.dismiss();
                        createProgressDialog(getString(R.string.generate_zip));
                        listHistoryPresenter.generateBackUpZip(event.getHistory(), getActivity(), password);
                    } else {
                        customInputDialogFragment.dismiss();
                        showError(getString(R.string.error), getString(R.string.incorrect_zip_password),
                                getString(R.string.accept));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            customInputDialogFragment.show(getFragmentManager(), "Sortir");
        } else {
            listHistoryPresenter.goToForm(event.getHistory());
        }
    }

    // The expected password is the sum of the digits of the history id
    private boolean validatePassword(String password, String id) {
        // For example, id "1203" gives 1+2+0+3 = 6, so only the password "6" passes. Any non-digit
        // character in the id makes Integer.parseInt throw NumberFormatException.
        int sum = 0;
        char[] chars = id.toCharArray();
        for (char c : chars) {
            sum += Integer.parseInt(String.valueOf(c));
        }
        return String.valueOf(sum).equals(password);
    }

    @Subscribe
    public void onHistoryClickedEventReceived(DuplicateHistoryClickedEvent event) {
        showDuplcateDialog(event.getHistory());
    }

    public void createProgressDialog(String message){
        // Each call creates a new dialog and overwrites the field, so hideProgressDialog hides
        // only the most recent one. When the dialog reports a pause, its listener calls this
        // fragment's onPause directly.
        this.customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                ListHistoryFragment.this.onPause();
            }
        });
        customProgressDialog.showProgressDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        // The null check covers calls made before any progress dialog exists, such as a first
        // showError.
        if (this.customProgressDialog != null) {
            this.customProgressDialog.hideProgressDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so the @Subscribe handlers run only
        // while the fragment is started. EventBus rejects registering the same subscriber twice,
        // so these two calls must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void showDeleteDialog(String id) {
        // The entry id is formatted into the message. On accept, the presenter deletes the entry
        // before the dialog is dismissed. The dialog is shown with the exit_title string as its
        // tag.
        this.customDialogFragment = new CustomDialogFragment(getString(R.string.delete_title),
                getString(R.string.delete_sent_message, id), getString(R.string.delete),
                getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_delete_white));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                listHistoryPresenter.onDeleteClicked(getActivity(), id);
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    public void showDuplcateDialog(History history) {
        // Follows the same dialog pattern as delete, with the duplicate title also labelling the
        // accept button. On accept, the presenter duplicates the entry.
        this.customDialogFragment = new CustomDialogFragment(getString(R.string.duplicate_title),
                getString(R.string.duplicate_sent_message), getString(R.string.duplicate_title),
                getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_copy_white));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                listHistoryPresenter.onDuplicateClicked(history);
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the history on every resume, passing the declaration line id read in
        // onViewCreated.
        this.listHistoryPresenter.getHistory(this.idDeclarationLine);
    }
}
