/*
 * Drives the identification form: parcel id, photo and attachment counters, comment, owner or
 * holding id, and cascading spinners for ambit, finality, product, declaration line and per-ambit
 * additional fields. Data arrives through FormPresenter callbacks. A reopened saved form waits
 * until the four catalogue lists have all arrived, then loads its History and replays the ambit
 * selection so the dependent widgets rebuild. Every user change funnels into checkFormValid, which
 * decides whether Send is enabled. Save, Send and back move files through FileService, and Save
 * and Send snapshot the widgets into a History via getHistory.
 */
package presentation.ui.features.form;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.Product;
import domain.model.Profile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.features.dialogs.MultipleSelectionSpinner;
import presentation.ui.features.dialogs.SearchableListAdapter;
import presentation.ui.util.DateUtils;
import presentation.ui.util.FileService;
import presentation.ui.util.FormUtils;
import presentation.ui.util.KeyBoardUtils;
import presentation.ui.util.NetworkUtils;

/**
 * Fragment representing the Form screen, where all details are introduced and validate
 */

public class FormFragment extends BaseFragment
        implements FormUI, MultipleSelectionSpinner.MultiSpinnerListener {

    // Presenter
    @Inject
    FormPresenter formPresenter;

    /**
     * Copies picked attachments into the working folder and moves the folder's files on save, send
     * and back.
     */
    @Inject
    FileService fileService;

    Button btCamera;

    Button btAttachemnt;

    Button btSave;

    Button btSend;

    TextView tvPrecintId;

    ImageView ivNumberPictures;

    ImageView ivNumberAttachments;

    EditText etComment;

    TextView tvCommentLength;

    Spinner spFinality;

    Spinner spAmbits;

    EditText etIdUser;

    TextView tvInputValid;

    LinearLayout llProduct;

    CustomSearchableSpinner spProduct;

    CustomSearchableSpinner spLinia;

    LinearLayout declarationsLinesLayout;

    /**
     * Becomes true after the first line selection. Until then, a reopened saved form keeps its
     * stored product instead of taking the one from the line.
     */
    boolean changeProduct = false;

    LinearLayout profileLayout;

    EditText profileText;

    TextView nifText;

    /**
     * Working folder filesDir/fotoDUN/<idFolder>, set in fillFields or fillDefaultFields; picked
     * attachments go into its adjunts subfolder.
     */
    private String path;
    private String idFolder;
    private String idPrecint;
    private String idProfile;
    private String explotation;
    private String declarationLine;

    /**
     * When true, the id field shows the holding code read-only and the profile and
     * declaration-line rows are shown. A declaration line is then needed to send, and checkIdUser
     * accepts the id without validating it.
     */
    private boolean isExplotationsForm = false;

    /**
     * Send needs between 2 and 5 pictures. The attachment count is capped at 2 by
     * onAttachentButtonClicked.
     */
    private int numberPictures;
    private int numberAttachments;

    private List<Ambit> ambitsList;
    private List<Finalitat> finalitatList;
    private List<AdditionalField> additionalFields;
    private List<Product> productList;
    /**
     * Spinner position of the chosen ambit, with 0 meaning the hint. Because the hint occupies
     * position 0, the ambit itself is ambitsList.get(selectedAmbitId - 1).
     */
    private int selectedAmbitId;
    /**
     * Current value per additional-field code for the chosen ambit; afTitles holds the display
     * name per code. Both are replaced whenever the ambit changes, and both are handed to the
     * History.
     */
    private Map<String, String> additionalFieldsDataMap;
    private Map<String, String> afTitles;


    private ArrayList<ARPointProperties> arPointProperties;
    private ArrayList<LatLng> recintPoints;

    private CustomDialogFragment customDialogFragment;
    private CustomProgressDialog customProgressDialog;

    /**
     * History state: 0 is an editable draft, 1 is what send stores and blocks Send, and 2 is
     * pending. fillFields locks the fields for any non-zero value; a new form keeps the default 0.
     */
    private int state;
    private boolean isIdValid;
    private boolean isComingFromSaved;

    private History savedHistory;
    private String savedHistoryid;

    private int downloadDataCounter;

    public FormFragment() {
        // Required empty public constructor
        additionalFieldsDataMap = new HashMap<>();
        afTitles = new HashMap<>();
        selectedAmbitId = 0;
        idProfile = "";
        explotation = "";
        declarationLine = "";
        savedHistoryid = "";
        // Four catalogue callbacks (setAmbits, setFinalitats, setAdditionalFields, setProducts)
        // must arrive before a saved history is requested; downloadSavedHistory counts them down.
        downloadDataCounter = 4;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FormFragment.
     */
    public static FormFragment newInstance() {
        FormFragment fragment = new FormFragment();

        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return formPresenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.form_view_fragment;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here because it needs the activity; its pause callback forwards to this
        // fragment's onPause.
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        // Intent extras choose the path. A reopened form is identified by historyId and filled
        // later by setSavedHitory. A new identification reads the parcel id at once and, for
        // holdings, the profile, holding code and preselected declaration line.
        isComingFromSaved = getActivity().getIntent().getBooleanExtra("isComingFromSaved", false);
        isExplotationsForm = getActivity().getIntent().getBooleanExtra("isExplotationsForm", false);
        formPresenter.initCrypto();

        if (isComingFromSaved) {
            savedHistoryid = getActivity().getIntent().getStringExtra("historyId");
            formPresenter.saveUser();
        } else {
            // coming from new identification
            this.idPrecint = getActivity().getIntent().getStringExtra("id_precint");
            getActivity().setTitle(R.string.form_title);
            formPresenter.getUser();
            if (isExplotationsForm) {
                idProfile = getActivity().getIntent().getStringExtra("idProfile");
                explotation = getActivity().getIntent().getStringExtra("explotation");
                declarationLine = getActivity().getIntent().getStringExtra("declarationLine");
                formPresenter.getDeclarationLines(explotation, idPrecint);
                formPresenter.getProfile(idProfile);
            }
        }

        // The four catalogue requests go out on both paths; each response handler counts down
        // downloadDataCounter only for saved forms.
        formPresenter.getAmbits();
        formPresenter.getFinalitats();
        formPresenter.getAdditionalFields();
        formPresenter.getProducts();

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i4) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the setText done by fillFields, so the counter
                // always matches the text.
                changeMaxCommentText(editable.length());
            }
        });

        etIdUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i4) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text is checked with FormUtils.isValidId on every change. An empty id
                // hides the error label and resets the underline, yet still marks the id invalid
                // so Send stays off.
                if (!editable.toString().isEmpty()) {
                    boolean isValidId = FormUtils.isValidId(editable.toString());
                    checkIdUser(isValidId);
                } else {
                    tvInputValid.setVisibility(View.INVISIBLE);
                    changeTintColor(getResources().getColor(R.color.colorSeparators));

                    // Disabling send button
                    isIdValid = false;
                    checkFormValid();
                }
            }
        });
    }

    /**
     * Check the if the prop user id is valid or not
     *
     * @param valid
     */
    private void checkIdUser(boolean valid) {

        // Selecting the text and separator color depending on whether the field is valid or not,
        // same with the text below
        if (isExplotationsForm) {
            // In the holdings form the field holds the holding code written by
            // fillExplotationsField. It is accepted without validation, and the colours and error
            // label are left untouched.
            isIdValid = true;
        } else {
            etIdUser.setTextColor(valid ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorSecondary));
            changeTintColor(valid ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorSecondary));

            tvInputValid.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
            isIdValid = valid;
        }
        checkFormValid();
    }

    /**
     * Filling all the fields from the saved history
     *
     * @param savedHitory History object with all required fields
     */
    private void fillFields(History savedHitory) {

        getActivity().setTitle(getString(R.string.form_title_with_param, savedHitory.getId()));

        this.idPrecint = savedHitory.getPrecint();
        this.idFolder = savedHitory.getId();
        this.state = savedHitory.getState();

        // Same folder layout as for a new form, keyed by the saved id, so photos and attachments
        // taken earlier are found again.
        path = getActivity().getFilesDir() + "/fotoDUN/" + this.idFolder;

        tvPrecintId.setText(this.idPrecint);
        etIdUser.setText(savedHitory.getIdUser());

        numberPictures = savedHitory.getNumberPictures();
        setNumberPicturesImage(numberPictures);

        numberAttachments = savedHitory.getNumberAttachments();
        setNumberAttachmentsImage(numberAttachments);

        etComment.setText(savedHitory.getComment());
        tvCommentLength.setText(getString(R.string.comment_size, String.valueOf(savedHitory.getComment().length())));
        btSave.setEnabled(this.state == 0);

        // These are read from the history before fillExplotationsField runs, because that method
        // writes explotation into the id field and replaces the user id set above.
        isExplotationsForm = savedHitory.isExplotation();
        idProfile = savedHitory.getIdProfile();
        explotation = savedHitory.getIdExplotation();
        declarationLine = savedHitory.getDeclarationLineId();

        if (isExplotationsForm) {
            fillExplotationsField();
        }

        this.recintPoints = new ArrayList<>();
        // Points are stored as lat,lng pairs joined by colons, with a trailing colon, as
        // getHistory writes them. For example, "41.5,2.1:41.6,2.2:" yields two points because
        // String.split drops the trailing empty piece; an empty string yields none.
        String points = savedHitory.getRecintPoints();
        if (!points.equals("")) {
            String[] arrayPoints = points.split(":");
            for (String arrayPoint : arrayPoints) {
                String[] split = arrayPoint.split(",");
                this.recintPoints.add(new LatLng(Double.valueOf(split[0]), Double.valueOf(split[1])));
            }
        }

        // If sending or sent the form, all fields are not modifiable
        if (savedHitory.getState() != 0) {

            // Pending
            if (savedHitory.getState() == 2)
                isIdValid = true;

            // checkFormValid only rejects state 1, so marking a pending form's id as valid above
            // keeps Send reachable. Every non-draft form locks the ambit, finality, id, product,
            // camera, attachment, counter and comment controls.
            spAmbits.setEnabled(false);
            spAmbits.setAlpha(.4f);
            spFinality.setEnabled(false);
            spFinality.setAlpha(.4f);
            etIdUser.setEnabled(false);
            spProduct.setEnabled(false);

            this.btCamera.setEnabled(false);
            this.btCamera.setBackground(getResources().getDrawable(R.drawable.disabled_background));

            this.btAttachemnt.setEnabled(false);
            this.btAttachemnt.setBackground(getResources().getDrawable(R.drawable.disabled_background));

            this.ivNumberPictures.setEnabled(false);
            this.ivNumberAttachments.setEnabled(false);

            this.etComment.setEnabled(false);

        } else {
            // Drafts re-run the id check so the colours, error label and isIdValid match the
            // stored id.
            checkIdUser(FormUtils.isValidId(savedHitory.getIdUser()));
        }

    }

    /**
     * Set some default fields if you are comming from a new identification
     * Also, from the bundle we take the data from the AR points and the recint Points
     *
     * @param idUser
     */
    @Override
    public void fillDefaultFields(String idUser) {

        // setText also fires the id watcher, which recomputes the same validity from
        // FormUtils.isValidId.
        this.etIdUser.setText(idUser);
        this.isIdValid = !idUser.isEmpty() && FormUtils.isValidId(idUser);

        Bundle extras = getActivity().getIntent().getExtras();
        // The AR point properties and parcel outline points are read from the intent extras under
        // these keys. They are later passed to the camera, save and send calls.
        arPointProperties = (ArrayList<ARPointProperties>) extras.getSerializable("points");
        recintPoints = (ArrayList<LatLng>) extras.getSerializable("recintPoints");

        // Getting the unique id for this folder
        this.idFolder = DateUtils.getUniqueId();
        path = getActivity().getFilesDir() + "/fotoDUN/" + this.idFolder;

        tvPrecintId.setText(getResources().getString(R.string.precint_label, idPrecint));

        numberPictures = 0;
        numberAttachments = 0;
        setNumberPicturesImage(numberPictures);
        setNumberAttachmentsImage(numberAttachments);
        tvCommentLength.setText(getString(R.string.comment_size, "0"));
        // A new form still has state 0 here, so Save is enabled.
        btSave.setEnabled(this.state == 0);


        // Amagar linea de declaracio
        declarationsLinesLayout.setVisibility(View.GONE);

        // Holdings forms show the declaration-line row again inside fillExplotationsField.
        if (isExplotationsForm) {
            fillExplotationsField();
        }
    }

    /**
     * Set data only if the explotations field is set
     */
    private void fillExplotationsField() {
        // Relabels the id field for holdings. Clearing the input type of the id and profile fields
        // makes them non-editable, and both are dimmed to the 0.4 alpha used for other locked
        // controls.
        nifText.setText("NIF de l'explotació");
        profileLayout.setVisibility(View.VISIBLE);
        profileText.setAlpha(.4f);
        profileText.setInputType(InputType.TYPE_NULL);
        profileText.setTextIsSelectable(false);

        etIdUser.setText(explotation);
        etIdUser.setInputType(InputType.TYPE_NULL);
        etIdUser.setTextIsSelectable(false);
        etIdUser.setAlpha(.4f);

        spLinia.setTitle(getString(R.string.form_linia));
        declarationsLinesLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Change the separator color depending if the id is correct or not
     *
     * @param color Color to apply
     */
    private void changeTintColor(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        etIdUser.setBackgroundTintList(colorStateList);
    }


    /**
     * Change the number characters in the comment
     *
     * @param length number of characters
     */
    private void changeMaxCommentText(int length) {
        tvCommentLength.setText(getString(R.string.comment_size, String.valueOf(length)));
    }

    /**
     * The listener for the ambit spinner, will recieve the position selected.
     *
     * @param spinner
     * @param position position selected by the user.
     */
    public void spinnerAmbitItemSelected(Spinner spinner, int position) {

        // Position 0 is the hint. Re-selecting the ambit that is already chosen is ignored, so
        // entered additional values survive.
        if (position != 0 && position != selectedAmbitId) {

            selectedAmbitId = position;

            // Shifted by one because of the hint: position 3 picks ambitsList.get(2).
            Ambit selectedAmbit = ambitsList.get(selectedAmbitId - 1);
            // Values and titles of the previous ambit's fields are dropped along with the old
            // maps.
            additionalFieldsDataMap = new HashMap<>();
            afTitles = new HashMap<>();

            // Saved values are restored only when the chosen ambit is the one stored in the
            // history; picking another ambit on a reopened form starts blank.
            boolean isComingFromSavedHistory = (savedHistory != null && selectedAmbit.getCode().equals(savedHistory.getAmbit()));

            // Filling the finality spinner regarding the ambit
            List<String> finalitats = selectedAmbit.getFinalitats();
            List<String> spinnerFinalitats = new ArrayList<>();
            spinnerFinalitats.add(getString(R.string.hint_spinner_message));

            // For every parameter loop throw the finalitats and add the correct name
            for (Finalitat finalitat : finalitatList) {
                if (finalitats.contains(finalitat.getCode())) {
                    spinnerFinalitats.add(finalitat.getName());
                }
            }

            // When there is exactly one real finality plus the hint, the hint is removed and the
            // spinner is locked, so that finality is selected automatically. For example, [hint,
            // F1] becomes [F1].
            if (spinnerFinalitats.size() == 2) {
                spinnerFinalitats.remove(0);
                spFinality.setEnabled(false);
            } else {
                spFinality.setEnabled(true);
            }
            ArrayAdapter<String> spFinalityArrayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item, spinnerFinalitats);
            spFinality.setAdapter(spFinalityArrayAdapter);

            if (isComingFromSavedHistory) {
                // From saved History we set the current finality in the spinner
                if (!savedHistory.getFinalityCode().isEmpty()) {
                    // Matched by the stored display name, not by its code.
                    spFinality.setSelection(spinnerFinalitats.indexOf(savedHistory.getFinality()));
                }
            }

            // Locked forms keep the finality spinner disabled even when it offers several options.
            if (savedHistory != null && savedHistory.getState() != 0) {
                spFinality.setEnabled(false);
            }

            // Filling the additional spinner regarding the ambit
            LinearLayout containerView = (LinearLayout) getView().findViewById(R.id.containerView);
            containerView.removeAllViews();

            List<String> additionalFields = selectedAmbit.getAdditionalFields();
            List<AdditionalField> additionalFieldsToShow = new ArrayList<>();

            // Iterating the full catalogue keeps catalogue order, not the order listed in the
            // ambit.
            for (AdditionalField additionalField : this.additionalFields) {
                if (additionalFields.contains(additionalField.getCode())) {
                    additionalFieldsToShow.add(additionalField);
                }
            }

            // For every additional field, add a basic view depending if it is Text or Numeric we set the input type accordly
            // If is a selector type we add a new view to the container, and add the options of that view
            for (AdditionalField additionalField : additionalFieldsToShow) {
                // Each shown field starts with an empty value so that checkFormValid sees unfilled
                // required fields.
                additionalFieldsDataMap.put(additionalField.getCode(), "");
                afTitles.put(additionalField.getCode(), additionalField.getName());

                if (additionalField.getType().equals("Text") || additionalField.getType().equals("Numeric")) {

                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.form_edit_text_view, containerView, false);
                    EditText editText = (EditText) view.findViewById(R.id.editText);
                    // 255 is the limit used when the catalogue gives 0 characters.
                    int maxChars = 255;
                    if (additionalField.getMaxNumberCaracters() != 0) {
                        maxChars = additionalField.getMaxNumberCaracters();
                    }
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars)});
                    if (additionalField.getType().equals("Numeric")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }

                    // Each watcher captures its own additionalField, so typing updates only that
                    // field's code and then re-validates the form.
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i1, int i2, int i4) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            additionalFieldsDataMap.put(additionalField.getCode(), editable.toString());
                            checkFormValid();
                        }
                    });

                    TextView editTextTitle = (TextView) view.findViewById(R.id.et_title);
                    editTextTitle.setText(additionalField.getName());

                    TextView editTextRequired = (TextView) view.findViewById(R.id.et_required);
                    if (additionalField.isRequired()) {
                        editTextRequired.setVisibility(View.VISIBLE);
                    } else {
                        editTextRequired.setVisibility(View.GONE);
                    }

                    // Restoring with setText also fires the watcher attached above, which stores
                    // the same value and re-checks validity.
                    if (isComingFromSavedHistory) {
                        for (Map.Entry<String, String> entry : savedHistory.getAdditionalFields().entrySet()) {
                            if (entry.getKey().equals(additionalField.getCode())) {
                                if (!entry.getValue().isEmpty()) {
                                    editText.setText(entry.getValue());
                                    additionalFieldsDataMap.put(additionalField.getCode(), entry.getValue());
                                }
                            }
                        }
                    }

                    if (savedHistory != null && savedHistory.getState() != 0) {
                        editText.setEnabled(false);
                    }

                    containerView.addView(view);
                } else if (additionalField.getType().equals("Selector")) {

                    View view;
                    if (additionalField.isMultiSelection()) {
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.form_multiple_selector_view, containerView, false);
                        MultipleSelectionSpinner selectionSpinner = (MultipleSelectionSpinner) view.findViewById(R.id.multipleSpinner);
                        // One flag per option, all false at first. A saved comma-separated value
                        // sets the flags at its options' positions: with options [A,B,C], the
                        // value "B,C" gives [false,true,true].
                        boolean[] options = new boolean[additionalField.getOptions().size()];
                        Arrays.fill(options, false);

                        String selectedOption = getString(R.string.hint_spinner_message);
                        // From saved History we set the current value in the spinner
                        if (isComingFromSavedHistory) {
                            for (Map.Entry<String, String> entry : savedHistory.getAdditionalFields().entrySet()) {
                                if (entry.getKey().equals(additionalField.getCode())) {
                                    if (!entry.getValue().isEmpty()) {
                                        selectedOption = entry.getValue();
                                        additionalFieldsDataMap.put(additionalField.getCode(), entry.getValue());
                                        for (String option : entry.getValue().split(",")) {
                                            int optionIndex = additionalField.getOptions().indexOf(option);
                                            options[optionIndex] = true;
                                        }
                                    }
                                }
                            }
                        }

                        // The spinner reports changes to onItemsSelected with this field's code.
                        // It initially shows the saved text or the hint.
                        selectionSpinner.setItems(additionalField.getOptions(), getString(R.string.hint_spinner_message),
                                this, additionalField.getCode(), options, selectedOption);
                        TextView spinnerTitle = (TextView) view.findViewById(R.id.multiple_spinner_title);
                        spinnerTitle.setText(additionalField.getName());

                        TextView spinnerRequired = (TextView) view.findViewById(R.id.multiple_spinner_required);
                        if (additionalField.isRequired()) {
                            spinnerRequired.setVisibility(View.VISIBLE);
                        } else {
                            spinnerRequired.setVisibility(View.GONE);
                        }

                        if (savedHistory != null && savedHistory.getState() != 0) {
                            selectionSpinner.setEnabled(false);
                        }

                    } else {

                        view = LayoutInflater.from(getActivity()).inflate(R.layout.form_selector_view, containerView, false);
                        Spinner selectorSpinner = (Spinner) view.findViewById(R.id.spinner);
                        // The hint sits at position 0, so when nothing is chosen
                        // options.get(position) stores the hint text. checkFormValid and
                        // getHistory treat that text as empty.
                        final List<String> options = new ArrayList<>();
                        options.add(getString(R.string.hint_spinner_message));
                        options.addAll(additionalField.getOptions());
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_spinner_dropdown_item, options);
                        selectorSpinner.setAdapter(arrayAdapter);

                        // From saved History we set the current value in the spinner
                        if (isComingFromSavedHistory) {
                            for (Map.Entry<String, String> entry : savedHistory.getAdditionalFields().entrySet()) {
                                if (entry.getKey().equals(additionalField.getCode())) {
                                    if (!entry.getValue().isEmpty()) {
                                        selectorSpinner.setSelection(options.indexOf(entry.getValue()));
                                    }
                                }
                            }
                        }

                        // Each selection stores the option text under the field's code and
                        // re-validates the form.
                        selectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                additionalFieldsDataMap.put(additionalField.getCode(), options.get(position));
                                checkFormValid();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        TextView spinnerTitle = (TextView) view.findViewById(R.id.spinner_title);
                        spinnerTitle.setText(additionalField.getName());

                        TextView spinnerRequired = (TextView) view.findViewById(R.id.spinner_required);
                        if (additionalField.isRequired()) {
                            spinnerRequired.setVisibility(View.VISIBLE);
                        } else {
                            spinnerRequired.setVisibility(View.GONE);
                        }

                        if (savedHistory != null && savedHistory.getState() != 0) {
                            selectorSpinner.setEnabled(false);
                        }
                    }

                    containerView.addView(view);

                }
            }

            // If ambit has the products options
            if (selectedAmbit.isShowProduct()) {

                // Filling the product spinner
                List<String> productsItems = new ArrayList<>();
                productsItems.add(getString(R.string.hint_spinner_message));

                for (Product product : productList) {
                    productsItems.add(product.getDescription());
                }

                ArrayAdapter<String> productsArrayAdapter = new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_list_item_1, productsItems);
                spProduct.setAdapter(productsArrayAdapter);

                // Must become visible before the selectProduct calls below, which do nothing while
                // the product row is hidden.
                llProduct.setVisibility(View.VISIBLE);

                if (spLinia.getSelectedItem() instanceof DeclarationLine) {
                    selectProduct(((DeclarationLine) spLinia.getSelectedItem()).getProduct());
                }

                if (isComingFromSavedHistory) {
                    if (!savedHistory.getProduct().isEmpty()) {
                        selectProduct(savedHistory.getProduct());
                    }
                }

            } else {
                llProduct.setVisibility(View.GONE);
            }

        } else if (position == 0) {
            // Choosing the hint clears everything that depends on the ambit. No additional fields
            // remain, the finality spinner holds only the hint and is disabled, the product row is
            // hidden, and both maps start empty.
            LinearLayout containerView = (LinearLayout) getView().findViewById(R.id.containerView);
            containerView.removeAllViews();

            List<String> spinnerFinalitats = new ArrayList<>();
            spinnerFinalitats.add(getString(R.string.hint_spinner_message));
            ArrayAdapter<String> spFinalityArrayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item, spinnerFinalitats);
            spFinality.setAdapter(spFinalityArrayAdapter);

            spFinality.setEnabled(false);

            llProduct.setVisibility(View.GONE);

            selectedAmbitId = 0;
            additionalFieldsDataMap = new HashMap<>();
            afTitles = new HashMap<>();
        }

        // Runs after either branch, and also when the same ambit is re-reported.
        checkFormValid();
    }

    /**
     * The listener for the finality spinner, will recieve the position selected.
     *
     * @param spinner
     * @param position position selected by the user.
     */
    public void spinnerFinalityItemSelected(Spinner spinner, int position) {
        // The position is not used; validity reads the finality spinner's current item directly.
        checkFormValid();
    }

    /**
     * The listener for the product spinner, will recieve the position selected.
     */
    public void spinnerProductItemSelected() {
        KeyBoardUtils.hideKeyboard(getActivity());
        checkFormValid();
    }

    /**
     * The listener for the linia spinner, will recieve the position selected.
     */
    public void spinnerLiniaItemSelected() {

        // On a reopened saved form, the first line selection leaves the stored product alone. From
        // then on, and always for new forms, the product follows the selected declaration line.
        if (spLinia.getSelectedItem() instanceof DeclarationLine) {
            if (changeProduct || !isComingFromSaved) {
                selectProduct(((DeclarationLine) spLinia.getSelectedItem()).getProduct());
            }
        }

        changeProduct = true;
        KeyBoardUtils.hideKeyboard(getActivity());
        checkFormValid();
    }

    /**
     * Button when taking a new picture, asking for the camera permission if needed.
     */
    public void onCameraButtonClicked() {
        // Stays disabled until onResume (for drafts) or a denied permission re-enables it, so
        // repeated taps start one capture.
        this.btCamera.setEnabled(false);

        // Runtime permission applies from API 23. Request code 200 ties the answer to
        // onRequestPermissionsResult, which repeats this presenter call when permission is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // only for Marshmallow and newer versions
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 200);
            } else {
                formPresenter.onCameraButtonClicked(this.idFolder, this.numberPictures,
                        this.arPointProperties, this.recintPoints);
            }
        } else {
            formPresenter.onCameraButtonClicked(this.idFolder, this.numberPictures,
                    this.arPointProperties, this.recintPoints);
        }

    }

    /**
     * Show grid with pictures taken
     */
    public void showGridImages() {
        // Disabled while the grid opens; onResume re-enables it for drafts.
        this.ivNumberPictures.setEnabled(false);
        formPresenter.showGridImages(this.idFolder);
    }

    /**
     * Show grid with attachments taken
     */
    public void showAttachments() {
        this.ivNumberAttachments.setEnabled(false);
        formPresenter.showAttachments(this.idFolder);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 200:
                // An interrupted request delivers no results; nothing is granted or denied.
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is read because a single permission was requested. A
                // denial re-enables the camera button that onCameraButtonClicked disabled.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    this.btCamera.setEnabled(true);
                } else {
                    formPresenter.onCameraButtonClicked(this.idFolder, this.numberPictures,
                            this.arPointProperties, this.recintPoints);
                }
                break;
        }
    }

    /**
     * Adds a new attachment if the attachments limit has not been reached
     */
    public void onAttachentButtonClicked() {
        this.btAttachemnt.setEnabled(false);
        // At most two attachments. At the limit, a message is shown and the button is re-enabled
        // at once.
        if (this.numberAttachments < 2)
            formPresenter.onAttachmentButtonClicked();
        else {
            showMsg(R.string.attachments_limit);
            this.btAttachemnt.setEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 3 and 4 bring back a picture count, 5 a picked file, and 6 an attachment count.
        // Code 8 closes the screen whatever the result.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK)
                checkNewPictures(data);

        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK)
                checkNewPictures(data);

        } else if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Uri uri = data.getData();
                    String type = getActivity().getContentResolver().getType(uri);
                    // The extension is the MIME subtype, and the name counts up from the current
                    // total. For example, image/jpeg with no attachments yet gives
                    // Tempadjunt1.jpeg in path/adjunts/.
                    String fileName = type.substring(type.lastIndexOf("/") + 1);
                    String pathFolder = path + "/adjunts/";
                    File directory = new File(pathFolder);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // Files larger than 300000 bytes are refused with a message and not counted.
                    File file = new File(pathFolder + "Tempadjunt" + (numberAttachments + 1) + "." + fileName);
                    try (InputStream is = getActivity().getContentResolver().openInputStream(uri);
                         FileOutputStream fileOutStream = new FileOutputStream(file)) {
                        fileService.copy(is, fileOutStream);
                    } catch (Exception copyError) {
                        // A partial copy is deleted before the error reaches the outer catch,
                        // which only logs it, so the counter stays unchanged.
                        file.delete();
                        throw copyError;
                    }
                    // numberAttachments grows only when the copy is kept, which also moves the
                    // next file name on by one.
                    if (file.length() <= 300000) {
                        ++numberAttachments;
                        setNumberAttachmentsImage(numberAttachments);
                    } else {
                        file.delete();
                        showMsg(R.string.error_big_file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK)
                checkNewAttachments(data);

        } else if (requestCode == 8) {
            getActivity().finish();
        }
    }

    /**
     * Check the new picture taken in the Camera Activity
     * @param data
     */
    private void checkNewPictures(Intent data) {
        // An intent without the extra reads as 0. The badge and Send state are refreshed only when
        // the count differs.
        if (numberPictures != data.getIntExtra("number_pictures", 0)) {
            numberPictures = data.getIntExtra("number_pictures", 0);
            setNumberPicturesImage(numberPictures);
            checkFormValid();
        }
    }

    /**
     * Check the number of attachments returned
     * @param data
     */
    private void checkNewAttachments(Intent data) {
        // The attachment count plays no part in checkFormValid, so validity is not rechecked here.
        if (numberAttachments != data.getIntExtra("number_attachments", 0)) {
            numberAttachments = data.getIntExtra("number_attachments", 0);
            setNumberAttachmentsImage(numberAttachments);
        }
    }

    @Override
    public void setNumberPicturesImage(int number) {
        // Counts 0 to 6 are drawn, and 0 hides the badge. Non-draft forms use the _off drawables,
        // and any other count leaves the previous image as it is.
        switch (number) {
            case 0:
                this.ivNumberPictures.setVisibility(View.INVISIBLE);
                break;
            case 1:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_1, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_1_off, null));
                break;
            case 2:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_2, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_2_off, null));
                break;
            case 3:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_3, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_3_off, null));
                break;
            case 4:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_4, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_4_off, null));
                break;
            case 5:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_5, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_5_off, null));
                break;
            case 6:
                this.ivNumberPictures.setVisibility(View.VISIBLE);
                this.ivNumberPictures.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_6, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_6_off, null));
                break;
        }

    }

    @Override
    public void setNumberAttachmentsImage(int number) {
        // Only 0 to 2 are drawn, matching the limit of two attachments.
        switch (number) {
            case 0:
                this.ivNumberAttachments.setVisibility(View.INVISIBLE);
                break;
            case 1:
                this.ivNumberAttachments.setVisibility(View.VISIBLE);
                this.ivNumberAttachments.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_1, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_1_off, null));
                break;
            case 2:
                this.ivNumberAttachments.setVisibility(View.VISIBLE);
                this.ivNumberAttachments.setImageDrawable(this.state == 0 ?
                        getActivity().getResources().getDrawable(R.drawable.ic_number_2, null) :
                        getActivity().getResources().getDrawable(R.drawable.ic_number_2_off, null));
                break;
        }
    }

    /**
     * Checking if form is valid and it the button at the bottom should be activated.
     */
    @Override
    public void checkFormValid() {

        // Both flags start valid and are cleared only by the checks below. The final expression
        // also rejects state 1 and any picture count outside 2 to 5; for example, 6 pictures keep
        // Send disabled.
        boolean isLiniaValid = true;
        boolean isAditionalFieldValid = true;

        // Holdings forms need an actual DeclarationLine selected in the line spinner.
        if (isExplotationsForm && !(spLinia.getSelectedItem() instanceof DeclarationLine)) {
            isLiniaValid = false;
        }

        // Only fields of the current ambit are in the map. A required field fails when its value
        // is empty or still equals the hint text, as with a required selector left at position 0.
        for (Map.Entry<String, String> entry : additionalFieldsDataMap.entrySet()) {
            String key = entry.getKey();

            for (AdditionalField field : additionalFields) {
                if (field.getCode().equals(key)) {
                    String value = entry.getValue();

                    if (field.isRequired()) {
                        if (value.isEmpty() || value.equals(getString(R.string.hint_spinner_message))) {
                            isAditionalFieldValid = false;
                        }
                    }
                    break;
                }
            }
        }


        boolean isProductValid = true;
        // A product is required only when the selected ambit shows products; position 0 is the
        // hint.
        if (selectedAmbitId > 0 && ambitsList.get(selectedAmbitId - 1).isShowProduct()) {
            if (spProduct.getSelectedItemPosition() == 0) {
                // is not selected
                isProductValid = false;
            }
        }

        // All required conditions are meet to activate the send button
        // - finality selected
        // - ambit selected
        // - id valid
        // - number images between 2 and 5
        // - product selected if needed
        // - declationLine if explotations
        // - required Aditional Fields filled or selected

        this.btSend.setEnabled(!spFinality.getSelectedItem().toString().equals(getString(R.string.hint_spinner_message))
                && selectedAmbitId > 0
                && isProductValid
                && isIdValid
                && (numberPictures >= 2 && numberPictures <= 5)
                && this.state != 1
                && isLiniaValid
                && isAditionalFieldValid);
    }

    /**
     * According if the current form is new one or a already saved one, the
     * save button will be enabed/disabled
     */
    @Override
    public void activeFinishButtons() {
        // Save is allowed for drafts only, and Send for any state except 1.
        this.btSave.setEnabled(this.state == 0);
        this.btSend.setEnabled(this.state != 1);
    }

    /**
     * Listener for the Save button, to save this new/modified form or info.
     */
    public void onButtonSaveCLicked() {
        // Files are moved with flag 1 here and in sendForm, and with 0 on back. The History is
        // built with state 0.
        fileService.moveIntoFolder(1, path, isComingFromSaved);
        History form = getHistory(0);
        formPresenter.onButtonSavedClicked(form, arPointProperties, recintPoints);
    }

    /**
     * Listener for the Send button, to save and send form
     */
    public void onButtonSendCLicked() {
        // On holdings forms where the product row is shown, the product is confirmed in a dialog
        // before sending.
        if (isExplotationsForm && llProduct.getVisibility() == View.VISIBLE) {
            showProductMessage();
        } else {
            sendForm();
        }
    }

    /**
     * If the Ambit require a product then show a dialog to confirm the product
     */
    private void showProductMessage() {
        customDialogFragment = new CustomDialogFragment("",
                getString(R.string.confirm_product_message, spProduct.getSelectedItem().toString()),
                getString(R.string.send),
                getString(R.string.cancel));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {

                sendForm();
                customDialogFragment.dismiss();

            }
        });
        customDialogFragment.show(getFragmentManager(), "Error");
    }

    /**
     * Sends the form, or saves it as pending when there is no connection
     */
    private void sendForm() {
        // Send is disabled at once, so a second tap cannot start another send while the progress
        // dialog shows.
        this.btSend.setEnabled(false);
        showProgressDialog(getString(R.string.sending));
        fileService.moveIntoFolder(1, path, isComingFromSaved);
        History history = getHistory(1);

        // When offline, the same History is stored with state 2 (pending) instead of being sent.
        if (NetworkUtils.isOnline(getActivity())) {
            formPresenter.onButtonSendClicked(getActivity(), history, arPointProperties);
        } else {
            history.setState(2);
            formPresenter.saveFormPending(history, arPointProperties);
        }
    }

    /**
     * Getting the current form or information filled to send
     *
     * @param state state of the form
     * @return History object
     */
    private History getHistory(int state) {

        // Getting current date to send
        Calendar calendar = Calendar.getInstance();

        // Getting correct string from recint points
        StringBuilder recintPointsString = new StringBuilder();
        // Each point is written as lat,lng followed by a colon, the format fillFields parses; two
        // points give "41.5,2.1:41.6,2.2:".
        for (LatLng point : recintPoints) {
            recintPointsString.append(point.getLatitude())
                    .append(",")
                    .append(point.getLongitude())
                    .append(":");
        }

        // The selected line's getNifNumOrder wins; otherwise the line id read from the intent or
        // saved history is kept.
        String declarasionLineString = this.declarationLine;
        if (spLinia.getSelectedItem() instanceof DeclarationLine) {
            declarasionLineString = ((DeclarationLine) spLinia.getSelectedItem()).getNifNumOrder();
        }

        // Getting the code for the selected finality
        String finalityCode = "";
        // The code is found by matching the displayed name. When the hint is showing, no name
        // matches and the code stays empty.
        for (Finalitat finalitat : finalitatList) {
            if (finalitat.getName().equals(spFinality.getSelectedItem().toString())) {
                finalityCode = finalitat.getCode();
                break;
            }
        }

        String ambitCode = "";
        if (selectedAmbitId != 0) {
            ambitCode = ambitsList.get(selectedAmbitId - 1).getCode();
        }

        // Clean the map for values with no adequate information
        for (Map.Entry<String, String> entry : additionalFieldsDataMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Replacing the value of an existing key while iterating entrySet is not a structural
            // change, so the loop completes. The map itself is altered and is then given to the
            // History.
            if (value.equals(getString(R.string.hint_spinner_message))) {
                additionalFieldsDataMap.put(key, "");
            }
        }

        String codeProduct = "";
        String productName = "";
        if (llProduct.getVisibility() == View.VISIBLE) {
            if (spProduct.getSelectedItemPosition() == 0) {
                codeProduct = "";
            } else {
                // The first spinner item is the hint
                codeProduct = productList.get(spProduct.getSelectedItemPosition() - 1).getCode();
            }
            // productName is the displayed description, which is the hint text when no product is
            // selected.
            productName = spProduct.getSelectedItem().toString();
        }

        // Build the history with the form data
        History history = new History(this.idFolder,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR),
                this.etIdUser.getText().toString(),
                this.idPrecint,
                this.spFinality.getSelectedItem().toString(),
                codeProduct,
                productName,
                state,
                this.numberPictures,
                this.numberAttachments,
                this.etComment.getText().toString(),
                recintPointsString.toString(),
                this.isExplotationsForm,
                this.idProfile,
                this.explotation,
                declarasionLineString,
                finalityCode,
                additionalFieldsDataMap,
                ambitCode);

        // Profile name is kept only for holdings forms, and the ambit name follows the selected
        // ambit. The month passed to the History above comes from Calendar.MONTH, which counts
        // January as 0.
        history.setProfileName(isExplotationsForm ? profileText.getText().toString() : "");
        history.setAmbitName(selectedAmbitId == 0 ? "" : ambitsList.get(selectedAmbitId - 1).getName());
        history.setAfTitles(afTitles);
        return history;
    }

    /**
     * Get the code product from a list
     *
     * @param position position selected
     * @return String with te code
     */
    private String getCodeProduct(int position) {
        // The position indexes the string-array resource directly, so it must lie within the
        // array's length.
        String[] products = getResources().getStringArray(R.array.array_cod_prodcutes);
        return products[position];
    }

    /**
     * On back pressed listener
     */
    @Override
    public void onBackPressed() {
        // Leaving moves the folder contents with flag 0 and closes the activity without building a
        // History.
        fileService.moveIntoFolder(0, path, isComingFromSaved);
        getActivity().finish();
    }

    @Override
    public void showProgressDialog(String message) {
        customProgressDialog.showProgressDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    @Override
    public void setARPointProperties(ArrayList<ARPointProperties> arPointProperties) {
        this.arPointProperties = arPointProperties;
    }

    @Override
    public void setDeclarationLines(List<DeclarationLine> declarationsLines) {

        // If the user select only one declaration line, then it will no appear the spinner but a elemet with the information.
        if (declarationLine.isEmpty() && declarationsLines.size() != 1) {
            SearchableListAdapter searchableListAdapter = new SearchableListAdapter(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item, declarationsLines);
            spLinia.setAdapter(searchableListAdapter);


        } else {
            spLinia.setEnabled(false);

            // With a preselected line, the list is narrowed to that line when it is found. If no
            // line matches, the full list stays in the locked spinner.
            if (!declarationLine.isEmpty()) {
                // If it is coming from saved we set this position
                for (DeclarationLine d : declarationsLines) {
                    if (d.getNifNumOrder().equals(this.declarationLine)) {
                        declarationsLines = new ArrayList<>();
                        declarationsLines.add(d);
                        break;
                    }
                }
            }

            SearchableListAdapter searchableListAdapter = new SearchableListAdapter(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item, declarationsLines);
            spLinia.setAdapter(searchableListAdapter);
        }

        // With no product chosen yet, the first line's product is selected; selectProduct does
        // nothing while the product row is hidden.
        if (spProduct.getSelectedItemPosition() == 0) {
            selectProduct(declarationsLines.get(0).getProduct());
        }
    }

    @Override
    public void setProfile(Profile profile) {
        this.profileText.setText(profile.getTipus());
    }

    @Override
    public void setAmbits(List<Ambit> ambits) {
        this.ambitsList = ambits;

        // Filling the ambit spinner
        List<String> ambitsItems = new ArrayList<>();
        // This hint at position 0 is why ambit positions are shifted by one everywhere else.
        ambitsItems.add(getString(R.string.hint_spinner_message));
        for (Ambit item : ambitsList) {
            ambitsItems.add(item.getName());
        }
        ArrayAdapter<String> ambitArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, ambitsItems);
        ambitArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spAmbits.setAdapter(ambitArrayAdapter);

        // Counts as one of the four catalogue arrivals that a saved form waits for.
        downloadSavedHistory();
    }

    @Override
    public void setFinalitats(List<Finalitat> finalitats) {
        this.finalitatList = finalitats;

        downloadSavedHistory();
    }

    @Override
    public void setAdditionalFields(List<AdditionalField> additionalFields) {
        this.additionalFields = additionalFields;

        downloadSavedHistory();
    }

    @Override
    public void setProducts(List<Product> products) {
        this.productList = products;

        downloadSavedHistory();
    }

    @Override
    public void setSavedHitory(History savedHitory) {
        this.savedHistory = savedHitory;

        // fillFields sets idPrecint, explotation and idProfile from the history, so the requests
        // below use the saved values.
        fillFields(this.savedHistory);
        formPresenter.getARProperties(this.idPrecint);

        if (isExplotationsForm) {
            formPresenter.getDeclarationLines(explotation, idPrecint);
            formPresenter.getProfile(idProfile);
        }

        if (!this.savedHistory.getAmbit().isEmpty()) {
            // Once we have all needed values, then we simulate the ambit selection
            for (Ambit ambit : ambitsList) {
                if (ambit.getCode().equals(this.savedHistory.getAmbit())) {

                    // The +1 skips the hint. Selecting the ambit runs spinnerAmbitItemSelected
                    // through the bound listener, which rebuilds finalities, additional fields and
                    // product from savedHistory.
                    spAmbits.setSelection(ambitsList.indexOf(ambit) + 1);

                }
            }
        }
    }

    /**
     * Once all the needed data has been received, the saved history is requested
     */
    private void downloadSavedHistory() {
        if (isComingFromSaved) {
            // Each of the four catalogue setters calls this, but the count only moves for saved
            // forms. The history is requested when the count reaches 0, so its ambit, finality and
            // fields can be resolved against loaded lists.
            if (--downloadDataCounter == 0) {
                formPresenter.getSavedHistory(savedHistoryid);

            }
        }
    }

    /**
     * Select an item from the product spinner by the product description
     *
     * @param catCodeProduct description of the product to select
     */
    private void selectProduct(String catCodeProduct) {

        // Matches by description, not by code. It returns early on null or while the product row
        // is hidden, and the +1 skips the hint. An unknown description leaves the selection as it
        // is.
        if (catCodeProduct == null || llProduct.getVisibility() != View.VISIBLE) {
            return;
        }

        for (Product product : productList) {
            if (product.getDescription().equals(catCodeProduct)) {
                spProduct.setSelection(productList.indexOf(product) + 1);
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables the controls that the click handlers disabled before leaving the screen; only
        // drafts, since locked forms keep them off.
        if (this.state == 0) {
            this.btCamera.setEnabled(true);
            this.btAttachemnt.setEnabled(true);
            this.ivNumberPictures.setEnabled(true);
            this.ivNumberAttachments.setEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onItemsSelected(boolean[] selected, String code, List<String> options) {

        // Joins the selected options with commas in option order: options [A,B,C] with flags
        // [true,false,true] give "A,C". No selection stores an empty string, which fails a
        // required field.
        StringBuilder sb = new StringBuilder();

        for (String item : options) {
            int positon = options.indexOf(item);
            if (selected[positon]) {
                sb = sb.append(item).append(",");
            }
        }

        String finalValue = sb.toString();
        if (finalValue.endsWith(",")) {
            finalValue = finalValue.substring(0, finalValue.length() - 1);
        }
        additionalFieldsDataMap.put(code, finalValue);

        checkFormValid();
    }

}
