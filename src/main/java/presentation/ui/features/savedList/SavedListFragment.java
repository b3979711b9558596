/*
 * Fragment that displays the saved maps passed to its activity and turns row clicks into presenter
 * calls. onViewCreated reads the list from the activity intent and hands it to the presenter,
 * which calls back showSavedList to attach a linear adapter. Row clicks arrive as
 * SavedMapClickedEvent on the default EventBus while the fragment is started. An open click goes
 * straight to the presenter. A delete click first shows a confirmation dialog.
 */
package presentation.ui.features.savedList;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.event.SavedMapClickedEvent;
import domain.model.SavedMap;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;

public class SavedListFragment extends BaseFragment implements SavedListUI {

    @Inject
    SavedListPresenter savedListPresenter;
    RecyclerView recyclerView;

    private CustomDialogFragment customDialogFragment;

    public static SavedListFragment newInstance() {
        return  new SavedListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The extra must be present and hold an ArrayList of SavedMap. A different type fails this
        // cast, and the presenter's new ArrayList copy throws on null.
        ArrayList<SavedMap> list =
                (ArrayList<SavedMap>) getActivity().getIntent().getSerializableExtra("save_map_list");
        savedListPresenter.showList(list);
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return savedListPresenter;
    }

    @Override
    protected void inject() {
        // Every presenter call in this class depends on this having filled savedListPresenter
        // first.
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.saved_list_view_fragment;
    }

    @Override
    public void showSavedList(ArrayList<SavedMap> list) {
        // Each call creates a new layout manager and adapter, so a second call replaces the whole
        // list display.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        SavedListAdapter adapter = new SavedListAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void onSavedMapClickedEventReceived(SavedMapClickedEvent event) {
        // Show opens the map, any other action asks to delete it
        if (event.getAction() == SavedMapClickedEvent.ACTION_SHOW){
            savedListPresenter.onSavedMapClicked(event.getPosition(), event.getAction());
        }else{
            showDeleteDialog(event.getPosition(), event.getNameMap(), event.getDate());
        }

    }

    /**
     * The delete action reaches the presenter only after the user accepts. The position is the one carried
     * by the click event.
     */
    private void showDeleteDialog(int position, String nameMap, String date) {
        customDialogFragment = new CustomDialogFragment(getString(R.string.delete_title),
                getString(R.string.delete_map_message, nameMap, date), getString(R.string.delete), getString(R.string.cancel),
                getActivity().getDrawable(R.drawable.ic_delete_white));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                savedListPresenter.onSavedMapClicked(position, SavedMapClickedEvent.ACTION_DELETE);
                //Dismiss dialog
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so clicks posted while it is
        // stopped never reach this handler.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
