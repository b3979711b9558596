package presentation.ui.features.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.event.SettingsClickedEvent;
import domain.model.Setting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.SelectorDialogFragment;
import presentation.ui.features.dialogs.SelectorDialogListener;

/**
 * Shows the settings rows that SettingsPresenter builds and hands the presenter the code of the
 * clicked row. The route app row opens the app selector in settings mode.
 */
public class SettingsFragment extends BaseFragment implements SettingsUI {

    /**
     * Code of each row, in the order SettingsPresenter.prepareSettings adds them: language (no
     * action), route app, legal warning, information. The presenter's click switch reads these
     * codes, not row positions.
     */
    private static final int[] ROW_ACTIONS = {
            -1,
            SettingsClickedEvent.ACTION_MAP_APP,
            SettingsClickedEvent.ACTION_LEGAL_WARNING,
            SettingsClickedEvent.ACTION_INFORMATION
    };

    RecyclerView recyclerView;

    @Inject
    SettingsPresenter settingsPresenter;

    private SelectorDialogFragment selectorDialogFragment;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.settings_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return settingsPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsPresenter.getSetting();
    }

    /**
     * Builds a new adapter on each call, so the list shows a route app saved since the last one.
     */
    @Override
    public void showSettings(ArrayList<Setting> settings) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new SettingsAdapter(getActivity(), settings));
    }

    /**
     * Settings mode: a tap only marks the app, and Accept saves it with the checkbox state.
     */
    @Override
    public void showAppRoutePopUp(List<Integer> routeApps, boolean showPopUpState, int defaultMapApp) {
        selectorDialogFragment = new SelectorDialogFragment(routeApps,
                getString(R.string.popup_route_information_map), getString(R.string.popup_route_checkbox_text),
                true, showPopUpState, true);
        selectorDialogFragment.setDefaultApp(defaultMapApp);
        selectorDialogFragment.setSelectorDialogListener(new SelectorDialogListener() {
            @Override
            public void onOptionPressed(int option, boolean byDefault) {
            }

            @Override
            public void onSave(int option, boolean byDefault) {
                settingsPresenter.setRouteApp(option, byDefault);
            }

            @Override
            public void onCancel() {
            }
        });
        selectorDialogFragment.show(getFragmentManager(), "route");
    }

    /**
     * The event's action is the row position posted by SettingsAdapter; it is turned into the
     * row's code here. Only delivered between onStart and onStop.
     */
    @Subscribe
    public void onSettingsClickedEventReceived(SettingsClickedEvent event) {
        int position = event.getAction();
        if (position >= 0 && position < ROW_ACTIONS.length && ROW_ACTIONS[position] != -1) {
            settingsPresenter.onSettingsClicked(ROW_ACTIONS[position]);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
