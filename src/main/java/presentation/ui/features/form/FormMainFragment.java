/*
 * Drives the form summary screen for one record: a header, the form data, a photo count and
 * observations, each with a status dot and a send button. onViewCreated either asks the presenter
 * for a saved History by id or builds a new one from intent extras. The presenter then answers
 * through the FormUI callbacks (setSavedHistory, setAmbits, setAdditionalFields, setProfile,
 * setDeclarationLines); each one edits the shared history field and redraws the sections it
 * affects. Taps open sub-screens whose results come back to onActivityResult, which edits or
 * replaces history, saves it through the presenter and rechecks whether sending is allowed.
 * history must be set before any redraw, tap or callback runs, and isHistoryDataValid returns
 * false until ambits has arrived.
 */
package presentation.ui.features.form;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.History;
import domain.model.Profile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.base.ui.mds.MDSFragmentPresenter;
import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.features.dialogs.CustomCircularProgressDialog;
import presentation.ui.util.DateUtils;
import presentation.ui.util.FileService;
import presentation.ui.util.FormUtils;

public class FormMainFragment extends BaseFragment implements FormUI {

    /**
     * Returned by getPresenter; every load, save and send request goes through it.
     */
    @Inject
    FormPresenter formPresenter;
    @Inject
    FileService fileService;

    /**
     * View fields set by the view binder and nulled on unbind. They are package-visible so the
     * binder can assign them directly.
     */
    LinearLayout headerDataLayout;
    LinearLayout explotationFormIcon;
    LinearLayout formMainLayout;
    LinearLayout photosMainLayout;
    LinearLayout observationsMainLayout;
    LinearLayout dotForm;
    LinearLayout dotPhotos;
    LinearLayout dotObservations;
    LinearLayout formDataLayout;
    TextView tvPhotosCounter;
    Button btSend;
    ImageView ivArrowForm;
    ImageView ivArrowPhotos;
    ImageView ivArrowObservations;

    /**
     * Read from the intent in onViewCreated. It decides whether setAmbits and setAdditionalFields
     * resolve names and redraw, and it is passed on to fileService when leaving.
     */
    private boolean isComingFromSaved = false;
    /**
     * Becomes true when setDeclarationLines receives any count other than exactly one. It is then
     * passed to the history-data screen.
     */
    private boolean showDeclarationLines = false;

    /**
     * Stays null until setAmbits runs, and isHistoryDataValid returns false while it is null.
     */
    private List<Ambit> ambits;
    private List<AdditionalField> additionalFieldList;
    /**
     * Comes from the "points" extra for new records, or from setARPointProperties for saved ones.
     * It is passed along with every save, photo-grid and send request.
     */
    private ArrayList<ARPointProperties> arPointProperties;
    /**
     * Read only by createEmptyHistory, so it is used only for new records.
     */
    private ArrayList<LatLng> recintPoints;
    /**
     * The record being edited. It is set in onViewCreated for new records and by setSavedHistory
     * for saved ones, and onActivityResult may replace it with the copy a sub-screen returns.
     * Every redraw, tap handler and callback dereferences it.
     */
    private History history;
    private CustomCircularProgressDialog customCircularProgressDialog;

    public static FormMainFragment newInstance() {
        return new FormMainFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.form_main_view_fragment;
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return formPresenter;
    }

    @Override
    protected void inject() {
        // Fills formPresenter and fileService through the activity's component.
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isComingFromSaved = getActivity().getIntent().getBooleanExtra("isComingFromSaved", false);

        // Called before any history is loaded, created or saved below.
        formPresenter.initCrypto();

        // Check if is a new history or a saved history
        if (isComingFromSaved) {
            // For a saved record nothing is drawn yet; setSavedHistory performs the first draw
            // once the presenter returns the record.
            formPresenter.getSavedHistory(getActivity().getIntent().getStringExtra("historyId"));
            formPresenter.saveUser();
        } else {
            getActivity().setTitle(R.string.form_title);

            // We take points created in the record
            Bundle bundle = getActivity().getIntent().getExtras();
            // Both lists come from the intent extras as unchecked casts. A missing recintPoints
            // makes the loop in createEmptyHistory throw.
            arPointProperties = (ArrayList<ARPointProperties>) bundle.getSerializable("points");
            recintPoints = (ArrayList<LatLng>) bundle.getSerializable("recintPoints");

            // Must run before the requests below, because their callbacks (setProfile,
            // fillDefaultFields, setDeclarationLines) write into history.
            createEmptyHistory();

            formPresenter.getUser();
            formPresenter.getAmbits();
            formPresenter.getAdditionalFields();
        }

        // Each tap handler reads history when the tap happens, so it sees whatever object
        // onActivityResult stored last. While the state is 1, all three sections ignore taps.
        formMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (history.getState() != 1) {
                    formPresenter.goToHistoryData(history, showDeclarationLines);
                }
            }
        });

        photosMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (history.getState() != 1) {
                    formPresenter.showGridImages(history, arPointProperties);
                }
            }
        });

        observationsMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (history.getState() != 1) {
                    formPresenter.goToObservations(history.getComment());
                }
            }
        });
    }

    /**
     * Builds a new History from intent extras and today's date, then draws it with placeholders.
     * For explotation forms the user, explotation and declaration line ids come from the intent;
     * otherwise they stay empty. replace strips every occurrence of the explotation id from the
     * declaration line extra, so "X91" with explotation "X9" becomes "1".
     */
    private void createEmptyHistory() {
        boolean isExplotationForm = getActivity().getIntent().getBooleanExtra("isExplotationsForm", false);
        String idUser = "";
        String idExplotation = "";
        String idDeclarationLine = "";

        if (isExplotationForm) {
            idUser = getActivity().getIntent().getStringExtra("idProfile");
            idExplotation = getActivity().getIntent().getStringExtra("explotation");
            idDeclarationLine = getActivity().getIntent().getStringExtra("declarationLine").replace(idExplotation, "");
        }

        // Day, month and year are formatted from the same Calendar instant and parsed to int, so
        // "05" becomes 5.
        Calendar calendar = Calendar.getInstance();
        StringBuilder recintPointsString = new StringBuilder();
        // Each point is written as "lat,lng:", so points (41.1, 2.2) and (41.3, 2.4) give
        // "41.1,2.2:41.3,2.4:" with a trailing colon. An empty list gives "".
        for (LatLng latLng : recintPoints) {
            recintPointsString.append(latLng.getLatitude()).append(",").append(latLng.getLongitude()).append(":");
        }

        String precint = getActivity().getIntent().getStringExtra("id_precint");

        // Arguments match the History constructor by position; idExplotation is passed in two of
        // those positions.
        history = new History(
                DateUtils.getUniqueId(),
                Integer.parseInt((String) DateFormat.format("dd", calendar.getTime())),
                Integer.parseInt((String) DateFormat.format("MM", calendar.getTime())),
                Integer.parseInt((String) DateFormat.format("yyyy", calendar.getTime())),
                idExplotation, precint, "", "", "", 3, 0, 0, "",
                recintPointsString.toString(), isExplotationForm, idUser, idExplotation, idDeclarationLine, "", new HashMap<String, String>(),
                "", "", ""
        );
        // Empty values set here make the header and main-form drawing show " - - " or skip the
        // row, instead of reaching the null checks they also carry.
        history.setAmbitName("");
        history.setAfTitles(new HashMap<String, String>());
        history.setProfileName("");

        // The profile and the declaration lines are requested only for explotation forms, and the
        // lines only when the intent did not already fix one.
        if (isExplotationForm) {
            formPresenter.getProfile(idUser);

            if (idDeclarationLine.isEmpty()) {
                formPresenter.getDeclarationLines(idExplotation, history.getPrecint());
            }
        }

        // Draws right away with placeholders; each later callback redraws only the sections it
        // changes.
        this.updateData();
    }

    /**
     * Update all the information layouts of the form.
     */
    private void updateData() {
        updateHeader();
        updateMainForm();
        updatePhotos();
        updateObservacions();
    }

    /**
     * Update all the header information layout.
     */
    private void updateHeader() {
        // Cleared first so that each call (from setProfile or setDeclarationLines as well)
        // rebuilds the rows instead of adding duplicates.
        headerDataLayout.removeAllViews();

        // General information
        // Precint
        View precintLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, headerDataLayout, false);
        ((TextView) precintLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_success_precint));
        ((TextView) precintLayout.findViewById(R.id.value)).setText(history.getPrecint());
        headerDataLayout.addView(precintLayout);

        // In case the user is an explotation
        if (history.isExplotation()) {
            explotationFormIcon.setVisibility(View.VISIBLE);
            // Profile
            if (history.getProfileName() != null && !history.getProfileName().isEmpty()) {
                View perfilLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, headerDataLayout, false);
                ((TextView) perfilLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_success_perfil));
                ((TextView) perfilLayout.findViewById(R.id.value)).setText(history.getProfileName());
                headerDataLayout.addView(perfilLayout);
            }
            // Explotation
            if (!history.getIdExplotation().isEmpty()) {
                View explotationLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, headerDataLayout, false);
                ((TextView) explotationLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_nif_explotation));
                ((TextView) explotationLayout.findViewById(R.id.value)).setText(history.getIdExplotation());
                headerDataLayout.addView(explotationLayout);
            }
            // Declaration line, " - - " until one is chosen
            View dlLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, headerDataLayout, false);
            ((TextView) dlLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_dl_num));
            ((TextView) dlLayout.findViewById(R.id.value)).setText(history.getDeclarationLineId().isEmpty() ? " - - " : history.getDeclarationLineId());
            headerDataLayout.addView(dlLayout);
        } else {
            explotationFormIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Update all the main form information layout.
     */
    private void updateMainForm() {
        // Cleared for the same reason as the header; updateMainForm is called again by several
        // callbacks.
        formDataLayout.removeAllViews();

        // Declaration form
        // Ambit
        View ambitLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
        ((TextView) ambitLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_success_ambit));

        TextView tvAmbitTitle = ambitLayout.findViewById(R.id.value);
        // A null ambit name and an empty one both show the placeholder.
        if (history.getAmbitName() != null) {
            tvAmbitTitle.setText(history.getAmbitName().isEmpty() ? " - - " : history.getAmbitName());
        } else {
            tvAmbitTitle.setText(" - - ");
        }
        formDataLayout.addView(ambitLayout);

        // Finality
        View finalityLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
        ((TextView) finalityLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_success_finality));
        ((TextView) finalityLayout.findViewById(R.id.value)).setText(history.getFinality().isEmpty() ? " - - " : history.getFinality());
        formDataLayout.addView(finalityLayout);

        // User
        if (!history.isExplotation()) {
            View userLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
            ((TextView) userLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_success_nif));
            ((TextView) userLayout.findViewById(R.id.value)).setText(history.getIdUser().isEmpty() ? " - - " : history.getIdUser());
            formDataLayout.addView(userLayout);
        }

        // Crop line
        // Product
        if (!history.getProduct().isEmpty()) {
            View productLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
            ((TextView) productLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_lines_product));
            ((TextView) productLayout.findViewById(R.id.value)).setText(history.getProduct().isEmpty() ? " - - " : history.getProduct());
            formDataLayout.addView(productLayout);
        }

        // Estat fenologic
        if (!history.getEstatFenologic().isEmpty()) {
            View estatFenologicLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
            ((TextView) estatFenologicLayout.findViewById(R.id.title)).setText(getResources().getString(R.string.form_lines_estat_fenologic));
            ((TextView) estatFenologicLayout.findViewById(R.id.value)).setText(history.getEstatFenologic().isEmpty() ? " - - " : history.getEstatFenologic());
            formDataLayout.addView(estatFenologicLayout);
        }

        // AF
        if (history.getAfTitles() != null && history.getAfTitles().size() > 0 && history.getAfTitles().size() == history.getAdditionalFields().size()) {
            for (Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()) {
                View afLayout = LayoutInflater.from(getActivity()).inflate(R.layout.form_info_line, formDataLayout, false);
                ((TextView) afLayout.findViewById(R.id.title)).setText(String.format("%s:", history.getAfTitles().get(entry.getKey())));
                ((TextView) afLayout.findViewById(R.id.value)).setText(entry.getValue().isEmpty() ? " - - " : entry.getValue());
                formDataLayout.addView(afLayout);
            }
        }

        // Dot update
        ColorStateList csl = ColorStateList.valueOf(this.isHistoryDataValid() ? getResources().getColor(R.color.sendColor) : getResources().getColor(R.color.circleColor));
        dotForm.setBackgroundTintList(csl);
    }

    /**
     * Update the number of photos shown.
     */
    private void updatePhotos() {
        // Number of photos
        tvPhotosCounter.setText(String.format("(%d)", history.getNumberPictures()));

        // Success square
        ColorStateList csl = (history.getNumberPictures() >= 2 && history.getNumberPictures() <= 5) ?
                ColorStateList.valueOf(getResources().getColor(R.color.sendColor)) : ColorStateList.valueOf(getResources().getColor(R.color.circleColor));
        dotPhotos.setBackgroundTintList(csl);
    }

    /**
     * Update observations layout.
     */
    private void updateObservacions() {
        // Observations
        ColorStateList csl = history.getComment().isEmpty() ? ColorStateList.valueOf(getResources().getColor(R.color.circleColor)) :
                ColorStateList.valueOf(getResources().getColor(R.color.sendColor));
        dotObservations.setBackgroundTintList(csl);
    }

    /**
     * Checks run in this order: the user id must pass FormUtils.isValidId; explotation forms need
     * a declaration line; ambit, finality and finality code must be present; ambits must be
     * loaded. After that, only the first ambit whose code matches is checked. If no code matches,
     * the loop ends and the result is true.
     */
    private boolean isHistoryDataValid() {
        if (!FormUtils.isValidId(history.getIdUser())) {
            return false;
        }
        if (history.isExplotation() && history.getDeclarationLineId().isEmpty()) {
            return false;
        }
        if (history.getAmbit().isEmpty() || history.getFinality().isEmpty() || history.getFinalityCode().isEmpty()) {
            return false;
        }
        if (ambits == null) {
            return false;
        }

        for (Ambit ambit : ambits) {
            if (ambit.getCode().equals(history.getAmbit())) {
                // For an ambit that shows a product, both the product name and its code are
                // needed. Once a crop type is set, a phenological state is needed too. For
                // example, tipusCultiu "x" with an empty estatFenologic fails.
                if (ambit.isShowProduct() && (history.getProduct().isEmpty() || history.getCodiProduct().isEmpty())) {
                    return false;
                }
                if(ambit.isShowProduct() && !history.getTipusCultiu().isEmpty() && history.getEstatFenologic().isEmpty()){
                    return false;
                }
                // The record must have exactly as many additional fields as its ambit defines, and
                // each value must be non-empty.
                if (ambit.getAdditionalFields().size() != history.getAdditionalFields().size()) {
                    return false;
                }
                for (Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()) {
                    if (entry.getValue().isEmpty()) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }

    public void buttonSendClicked() {
        // Shown before the request, so the dialog's total is taken from the current history.
        // updateProgressDialogMessage and hideProgressDialog dereference this dialog, so they are
        // valid only after this call.
        showProgressDialog();
        formPresenter.onButtonSendClicked(getActivity(), history, arPointProperties);
    }

    /**
     * Observation and history-data results are handled only on RESULT_OK. The images result is
     * read on any result code, so data must carry a history even when the screen is cancelled.
     * After each handled result, the state is reset to 0 before saving. checkFormValid runs for
     * every request code, including ones not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Observations
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            history.setComment(data.getStringExtra("comment"));
            this.updateObservacions();
            history.setState(0);
            formPresenter.saveForm(history, arPointProperties);

            // History data
        } else if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            Bundle b = data.getExtras();
            // The whole record is replaced by the returned copy, so updateData redraws all four
            // sections.
            history = (History) b.getSerializable("history");
            this.updateData();
            history.setState(0);
            formPresenter.saveForm(history, arPointProperties);
            // Images
        } else if (requestCode == 4) {
            Bundle b = data.getExtras();
            history = (History) b.getSerializable("history");
            this.updatePhotos();

            // The images result is saved on RESULT_OK, or on cancel unless the returned state is
            // 3. A cancelled result with state 3 is not saved and keeps state 3, which
            // onBackPressed then checks.
            if (resultCode == Activity.RESULT_OK || (resultCode == Activity.RESULT_CANCELED && history.getState() != 3)) {
                history.setState(0);
                formPresenter.saveForm(history, arPointProperties);
            }
        }
        this.checkFormValid();
    }

    @Override
    public void checkFormValid() {
        if (history.getState() == 1 ||
                !this.isHistoryDataValid() ||
                history.getNumberPictures() < 2 ||
                history.getNumberPictures() > 5) {
            btSend.setEnabled(false);
        } else {
            btSend.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (history.getState() == 3) {
            // Only a history in state 3 has its folder, at filesDir + "/fotoDUN/" + id, handed to
            // fileService. The activity is finished in either case.
            fileService.moveIntoFolder(0, getActivity().getFilesDir() + "/fotoDUN/" + history.getId(), isComingFromSaved);
        }
        getActivity().finish();
    }

    @Override
    public void fillDefaultFields(String idUser) {
        // Only non-explotation records take the presenter's user id; explotation records keep the
        // idProfile from the intent. Only the main form is redrawn, and the send button is not
        // rechecked here.
        if (!history.isExplotation()) {
            history.setIdUser(idUser);
            updateMainForm();
        }
    }

    @Override
    public void showProgressDialog() {
        // The total is attachments plus pictures, so 1 attachment and 3 pictures start the message
        // at "0 de 4".
        customCircularProgressDialog = new CustomCircularProgressDialog(
                getActivity().getResources().getString(R.string.history_sent),
                "0 de " + (history.getNumberAttachments() + history.getNumberPictures()) + " fotografies enviades"
        );
        customCircularProgressDialog.show(getFragmentManager(), "Enviar");
    }

    @Override
    public void updateProgressDialogMessage(int progress, int totalPhotos) {
        int progressInt = 0;

        if (totalPhotos != 0) {
            // The product is computed before dividing so integer math does not truncate to 0. For
            // example, 2 of 3 gives 200 / 3 = 66. A total of 0 leaves the percentage at 0 instead
            // of dividing by zero.
            progressInt = progress * 100 / totalPhotos;
        }
        customCircularProgressDialog.update(progress + " de " + totalPhotos +
                        " fotografies enviades",
                progressInt);
    }

    @Override
    public void hideProgressDialog() {
        // dismissAllowingStateLoss avoids failing when the fragment's state has already been
        // saved.
        customCircularProgressDialog.dismissAllowingStateLoss();
    }

    @Override
    public void setARPointProperties(ArrayList<ARPointProperties> arPointProperties) {
        this.arPointProperties = arPointProperties;
    }

    @Override
    public void setDeclarationLines(List<DeclarationLine> l) {
        // Exactly one line: its order number becomes the id, and the header, main form and send
        // state are refreshed. With zero or several lines the id stays empty (the header shows " -
        // - ") and the flag lets the history-data screen offer the choice.
        if (l.size() == 1) {
            history.setDeclarationLineId(String.valueOf(l.get(0).getNumOrder()));
            updateHeader();
            updateMainForm();
            checkFormValid();
        } else {
            showDeclarationLines = true;
        }
    }

    @Override
    public void setProfile(Profile profile) {
        history.setProfileName(profile.getTipus());
        updateHeader();
    }

    @Override
    public void setAmbits(List<Ambit> ambits) {
        this.ambits = ambits;
        if (isComingFromSaved) {
            for (Ambit ambit : ambits) {
                if (ambit.getCode().equals(history.getAmbit())) {
                    history.setAmbitName(ambit.getName());
                }
            }
            updateMainForm();
            checkFormValid();
        }
    }

    @Override
    public void setAdditionalFields(List<AdditionalField> afList) {
        this.additionalFieldList = afList;
        if (isComingFromSaved) {
            Map<String, String> titles = new HashMap<>();
            for (AdditionalField af : afList) {
                if (history.getAdditionalFields().containsKey(af.getCode())) {
                    titles.put(af.getCode(), af.getName());
                }
            }
            history.setAfTitles(titles);
            updateMainForm();
            checkFormValid();
        }
    }

    @Override
    public void setSavedHistory(History history) {
        this.history = history;

        // If is explotation, we get the profile
        if (history.isExplotation()) {
            formPresenter.getProfile(history.getIdProfile());
        }
        // When we have the full history, we get the ambits and af
        formPresenter.getAmbits();
        formPresenter.getAdditionalFields();

        this.updateData();
        this.formPresenter.getARProperties(this.history.getPrecint());

        getActivity().setTitle(getString(R.string.form_title_with_param, this.history.getId()));

        if (this.history.isExplotation() && this.history.getDeclarationLineId().isEmpty()) {
            this.formPresenter.getDeclarationLines(this.history.getIdExplotation(), this.history.getPrecint());
        }

        // In state 1 the arrows are hidden, the tap handlers ignore taps and checkFormValid keeps
        // send disabled.
        if (history.getState() == 1) {
            ivArrowForm.setVisibility(View.INVISIBLE);
            ivArrowPhotos.setVisibility(View.INVISIBLE);
            ivArrowObservations.setVisibility(View.INVISIBLE);
        }

        checkFormValid();
    }
}
