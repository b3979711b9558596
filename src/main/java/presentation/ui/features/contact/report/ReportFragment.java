/*
 * Runs the report form: the user picks an issue type from a spinner, may add a comment, and sends.
 * When the view is created, it asks ReportPresenter for the current user, whose id comes back
 * later through setUser, and fills the spinner with a hint entry followed by fixed issue types.
 * checkFormValid disables the send button whenever the hint entry is the selection. Sending builds
 * a plain-text report from the type, comment, user id and device details and hands it to the
 * presenter.
 */
package presentation.ui.features.contact.report;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import cat.gencat.mobi.fotodun.R;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class ReportFragment extends BaseFragment implements ReportUI {

    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    /**
     * Filled by ReportFragment_MembersInjector when inject runs; getPresenter returns this field,
     * so it is null before injection.
     */
    @Inject
    ReportPresenter reportPresenter;

    Spinner spReportType;
    EditText etComment;
    Button btSend;

    /**
     * Set asynchronously through setUser; it stays null until the user lookup succeeds, in which
     * case the report's NIF line reads "NIF: null".
     */
    String idUser;

    @Override
    protected int getFragmentLayout() {
        return R.layout.report_view_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return reportPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    public void checkFormValid() {
        // The hint is recognised by comparing text, so no issue type may share the hint's wording.
        // Example: with entry 0, the hint, selected, the button is disabled; picking "Altres" at
        // position 5 enables it.
        if(spReportType.getSelectedItem().toString().equals(getActivity().getResources().getString(R.string.hint_spinner_message))) {
            btSend.setEnabled(false);
        } else {
            btSend.setEnabled(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The user lookup starts before the spinner is filled, and its result may arrive after the
        // form is already usable.
        reportPresenter.getUser();
        showReportTypes();
    }

    public void showReportTypes() {
        // The hint is added first, so position 0 is always the hint and the five issue types
        // occupy positions 1 to 5.
        ArrayList<String> spinnernArray = new ArrayList<>();

        String reportTypeSpinner= getActivity().getResources().getString(R.string.hint_spinner_message);
        spinnernArray.add(reportTypeSpinner);

        spinnernArray.add("Error en la presició GPS");
        spinnernArray.add("Error al realitzar fotografíes");
        spinnernArray.add("Error en el enviament");
        spinnernArray.add("Error en el mapa");
        spinnernArray.add("Altres");

        // No dropdown resource is set, so simple_list_item_1 serves both the closed spinner and
        // its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, spinnernArray);

        spReportType.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void sendClicked() {
        hideKeyboard();

        String version = "Versió App: 4.6.0";
        String user = "NIF: "+idUser;
        String model = "Dispositiu: "+ Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT;
        // The lines are joined with \n in a fixed order: type, comment, NIF line, version line,
        // device line. With "Altres" selected and an empty comment, the second line is blank and
        // the result still has five lines.
        String report = spReportType.getSelectedItem().toString() + "\n" + etComment.getText()  + "\n" + user+ "\n" + version + "\n" + model;

        reportPresenter.sendClicked(report);
    }

    @Override
    public void setUser(String idUser) {
        this.idUser = idUser;
    }

}
