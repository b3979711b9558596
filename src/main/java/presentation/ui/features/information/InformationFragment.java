package presentation.ui.features.information;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.ar.core.ArCoreApk;

import domain.model.Information;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

/**
 * Shows app and device details. An augmented reality compatibility row is appended once ARCore
 * gives a definite answer.
 */
public class InformationFragment extends BaseFragment implements InformationUI {

    RecyclerView recyclerView;

    @Inject
    InformationPresenter informationPresenter;

    /**
     * Takes no arguments, so the fragment needs nothing from its caller.
     */
    public static InformationFragment newInstance() {
        return new InformationFragment();
    }
    @Override
    protected BaseFragmentPresenter getPresenter() {
        return informationPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showSettings(ArrayList<Information> informationSettings) {
        addARSettingsAndShow(informationSettings);
    }

    /**
     * Adds the compatibility row only when the answer is supported or unsupported. A transient
     * answer adds no row here and schedules another check after 200 ms, which is the 5 Hz in the
     * comment below; a check due after the screen's view is gone is skipped.
     */
    void addARSettingsAndShow(ArrayList<Information> informationSettings) {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(getActivity());
        if (availability.isTransient()) {
            // Re-query at 5Hz while compatibility is checked in the background.
            new Handler().postDelayed(
                    () -> { if (getView() != null) addARSettingsAndShow(informationSettings); }, 200);
        }

        if (availability.isSupported()) {
            informationSettings.add(new Information("Realitat augmentada", "Compatible"));
        } else if (availability.isUnsupported()){
            informationSettings.add(new Information("Realitat augmentada", "Incompatible"));
        }
        // The adapter gets the list itself, so any row added above appears in the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        InformationAdapter informationAdapter = new InformationAdapter(getActivity(),informationSettings);
        recyclerView.setAdapter(informationAdapter);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.information_view_fragment;
    }
}
