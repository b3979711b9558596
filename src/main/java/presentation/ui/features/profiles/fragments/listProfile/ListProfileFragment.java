package presentation.ui.features.profiles.fragments.listProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.model.Profile;

import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

/**
 * Lists the user's profiles. A tap opens the profile's explotacions; their result (request code
 * 13) is passed back to the map through the presenter.
 */
public class ListProfileFragment extends BaseFragment implements ListProfileUI,
        ListProfileAdapter.ProfileClickListener {

    @Inject
    ListProfilePresenter listProfilePresenter;

    RecyclerView recyclerView;
    TextView emptyText;

    /**
     * True when the map asked for the first choice of an explotacio; the explotacions screen then
     * offers free mode when the profile has no declaration lines.
     */
    private boolean firstSelection;

    public static ListProfileFragment newInstance() {
        return new ListProfileFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.list_profile_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return listProfilePresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstSelection = getActivity().getIntent().getBooleanExtra("firstSelection", false);
        listProfilePresenter.getProfiles();
    }

    /**
     * An empty list shows the empty text instead of rows.
     */
    @Override
    public void showProfile(List<Profile> profiles) {
        emptyText.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new ListProfileAdapter(getActivity(), profiles, this));
    }

    /**
     * Set by the map when it asks for the declaration lines of a known explotacio; null otherwise.
     */
    @Override
    public String getPreselectedIdProfile() {
        return getActivity().getIntent().getStringExtra("idProfile");
    }

    @Override
    public String getPreselectedExplotationNif() {
        return getActivity().getIntent().getStringExtra("nif");
    }

    @Override
    public void onProfileClicked(Profile profile) {
        listProfilePresenter.onProfileClicked(profile, firstSelection);
    }

    /**
     * Forwarded by ProfileActivity. RESULT_OK carries the explotacio and declaration line to show
     * on the map; 18 means free mode was chosen. Any other result leaves the list on screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                listProfilePresenter.goToMap(data.getStringExtra("idDeclarationLine"),
                        data.getStringExtra("idExplotacio"),
                        data.getStringExtra("idProfile"),
                        data.getStringExtra("mapId"));
            } else if (resultCode == 18) {
                listProfilePresenter.finishFirstSelection();
            }
        }
    }
}
