/*
 * Splash screen view: its layout holds a title that is partly bolded once the view exists. The
 * presenter is set by Dagger through inject(), and getPresenter hands it to the base fragment.
 */
package presentation.ui.features.splash;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class SplashFragment extends BaseFragment implements SplashUI {

    /**
     * Set by SplashFragment$$ViewBinder from the view with id title; it is null after unbind.
     */
    TextView tvTitle;

    /**
     * Filled in by inject() through the activity component, not by the constructor.
     */
    @Inject SplashPresenter splashPresenter;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override protected BaseFragmentPresenter getPresenter() {
        return splashPresenter;
    }

    @Override protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The span runs from index 4 to the end, so a 10-character title is bold at indexes 4 to 9
        // and regular at 0 to 3. The title needs at least 4 characters, or setSpan throws.
        Spannable message = new SpannableStringBuilder(
                tvTitle.getText()
        );
        message.setSpan(new StyleSpan(Typeface.BOLD),
                4, tvTitle.getText().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(message);

    }

    @Override protected int getFragmentLayout() {
        return R.layout.splash_view_fragment;
    }

}
