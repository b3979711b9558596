/*
 * Edits the observation comment and hands it back as an activity result. When the view is created,
 * the field is prefilled from the hosting activity's intent extra "comment", and a text watcher
 * keeps the counter label in step with the text length. saveClicked puts the current text into a
 * result intent under the same key, marks the result OK and finishes the activity.
 */
package presentation.ui.features.form.Observations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import presentation.base.ui.mds.MDSFragmentPresenter;
import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;

public class ObservationsFragment extends BaseFragment {

    EditText etComment;
    TextView charCounter;

    public static ObservationsFragment newInstance() {
        return new ObservationsFragment();
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.observations_view_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // A missing extra gives null, and setText(null) leaves the field empty, so the counter
        // below then shows 0.
        etComment.setText(getActivity().getIntent().getStringExtra("comment"));
        charCounter.setText(getString(R.string.comment_size, String.valueOf(etComment.getText().length())));
        etComment.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so typing, deleting and pasting all refresh the counter;
                // for example, 12 characters formats comment_size with "12".
                charCounter.setText(getString(R.string.comment_size, String.valueOf(editable.length())));
            }
        });

    }

    public void saveClicked() {
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("comment", etComment.getText().toString());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

    }

}
