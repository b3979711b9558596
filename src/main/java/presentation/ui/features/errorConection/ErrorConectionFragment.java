/*
 * Shows either a server-error or a connection-error screen, chosen from the hosting activity's
 * intent extras. The "is_online" flag picks the image and texts, and an optional "error_code"
 * string adds a code line. The presenter comes in through injection, and the OK button finishes
 * the hosting activity.
 */
package presentation.ui.features.errorConection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class ErrorConectionFragment extends BaseFragment implements ErrorConectionUI {

    @Inject
    ErrorConectionPresenter errorConectionPresenter;

    Button btOk;
    ImageView ivError;
    TextView tvErrorHeader;
    TextView tvErrorCode;
    TextView tvErrorDesc;

    public static ErrorConectionFragment newInstance() {
        return new ErrorConectionFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return errorConectionPresenter;
    }

    @Override
    protected void inject() {
        // Fills errorConectionPresenter, which getPresenter returns, so it must run before the
        // presenter is used.
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.error_conection_view_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the extra absent, the default false selects the connection-error variant.
        boolean isServerError = getActivity().getIntent().getBooleanExtra("is_online", false);

        // The code line is shown only when the extra is present, and gone otherwise, so it leaves
        // no empty gap.
        if (getActivity().getIntent().hasExtra("error_code")) {
            String errorCode = getActivity().getIntent().getStringExtra("error_code");
            tvErrorCode.setText("Codi d'error: " + errorCode);
            tvErrorCode.setVisibility(View.VISIBLE);
        } else {
            tvErrorCode.setVisibility(View.GONE);
        }

        if (isServerError) {
            ivError.setImageResource(R.drawable.ic_server_off);
            tvErrorHeader.setText(R.string.error_server_title);
            tvErrorDesc.setText(R.string.error_server_message);
        } else {
            ivError.setImageResource(R.drawable.ic_error_conection);
            tvErrorHeader.setText(R.string.error_conection_title);
            tvErrorDesc.setText(R.string.error_conection_message);
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    public void closeActivity() {
        getActivity().finish();
    }
}
