/*
 * Binds ReportFragment's spinner, comment field and send button from its layout and wires two
 * callbacks. Every spinner selection calls checkFormValid, and a click on the button calls
 * sendClicked. The comment field gets no listener. Unbinding nulls the three fields.
 */
package presentation.ui.features.contact.report;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class ReportFragment$$ViewBinder<T extends ReportFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        AdapterView.OnItemSelectedListener listener;

        view = finder.findRequiredView(source, R.id.sp_reportType, "field 'spReportType' and method 'checkFormValid'");
        target.spReportType = finder.castView(view, R.id.sp_reportType, "field 'spReportType'");
        // Runs checkFormValid on every selection, so the send button's enabled state follows the
        // chosen type; onNothingSelected does nothing.
        listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                target.checkFormValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
        ((AdapterView<?>) view).setOnItemSelectedListener(listener);
        view = finder.findRequiredView(source, R.id.et_comment, "field 'etComment'");
        target.etComment = finder.castView(view, R.id.et_comment, "field 'etComment'");
        view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'sendClicked'");
        target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
        // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
        // succession, so a double tap calls sendClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {

        // Only the field references are cleared.
        target.spReportType = null;
        target.etComment = null;
        target.btSend = null;
    }


}
