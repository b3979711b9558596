/*
 * Shows three contact options in a vertical list. Option clicks arrive as SettingsClickedEvent on
 * the default EventBus, and the fragment forwards them to ContactPresenter. The list is built once
 * the view exists. The fragment is registered as a subscriber only between onStart and onStop, so
 * events posted outside that window are not delivered to it.
 */
package presentation.ui.features.contact.contactOptions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.event.SettingsClickedEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class ContactFragment extends BaseFragment implements ContactUI {
    RecyclerView recyclerView;

    @Inject
    ContactPresenter contactPresenter;

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();

        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.settings_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return contactPresenter;
    }

    @Override
    protected void inject() {
        // contactPresenter stays null until this injection runs.
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, once the view exists for recyclerView to be bound from.
        showContactOptions();
    }

    public void showContactOptions() {
        ArrayList<String> opt = new ArrayList<>();

        // The order of these entries matters: ContactPresenter maps action codes 0, 1 and 2 to
        // showFAQs, contactClicked and showReportContact.
        opt.add(getActivity().getString(R.string.faqs_title));
        opt.add(getActivity().getString(R.string.mail));
        opt.add(getActivity().getString(R.string.contacte_report));

        RecyclerView.LayoutManager rvLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(rvLayoutManager);
        ContactAdapter cAdapter = new ContactAdapter(getActivity(), opt);
        recyclerView.setAdapter(cAdapter);

    }

    @Subscribe
    public void onSettingsClickedEventReceived(SettingsClickedEvent option) {
        contactPresenter.onContactClicked(option.getAction());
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
