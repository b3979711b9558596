/*
 * Shows the legal warning text and its accept button. An intent extra decides whether the button
 * is visible. The scroll view's bottom-reached callback enables it. A click is forwarded to
 * LegalWarningPresenter, which saves the acceptance and navigates on. The presenter arrives
 * through the activity's FotodunActivityComponent in inject.
 */
package presentation.ui.features.legalWarning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class LegalWarningFragment extends BaseFragment implements LegalWarningUI {

    InteractiveScrollView svLegalWarning;

    Button btLegalWarning;

    @Inject
    LegalWarningPresenter legalWarningPresenter;

    public static LegalWarningFragment newInstance() {
        return new LegalWarningFragment();
    }
    @Override
    protected BaseFragmentPresenter getPresenter() {
        return legalWarningPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The accept button is only shown when opened from the splash screen
        Intent intent = getActivity().getIntent();
        // A missing extra reads as false, so any launch that does not set isComingFromSplash hides
        // the button; INVISIBLE still keeps its space in the layout.
        if (!intent.getBooleanExtra("isComingFromSplash", false)) {
            btLegalWarning.setVisibility(View.INVISIBLE);
        }
        svLegalWarning.setOnBottomReachedListener(
                new InteractiveScrollView.OnBottomReachedListener() {
                    @Override
                    public void onBottomReached() {
                        // This callback is the only place in this class that enables the button,
                        // and it runs each time the scroll view reports the bottom.
                        btLegalWarning.setEnabled(true);
                    }
                });

    }

    public void onLegalWarningClicked() {
        legalWarningPresenter.legalWarningClicked();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.legal_warning_view_fragment;
    }
}
