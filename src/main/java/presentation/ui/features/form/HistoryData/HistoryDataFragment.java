/*
 * Edits one History record's classification data. The History comes from the activity intent, the
 * injected presenter is asked for reference lists, and the HistoryDataUI setters store those lists
 * and fill the spinners. Choosing an ambit rebuilds the finality spinner, the additional-field
 * views in containerView and the product row, pre-filling them from the History when it holds that
 * same ambit; choosing a product fills the EstatFenologic spinner. Additional-field values collect
 * in additionalFieldsDataMap, keyed by field code. onSaveClicked copies every selection into the
 * History and hands it to the presenter.
 */
package presentation.ui.features.form.HistoryData;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.base.ui.mds.MDSFragmentPresenter;
import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.features.dialogs.MultipleSelectionSpinner;
import presentation.ui.features.dialogs.SearchableListAdapter;
import presentation.ui.features.form.CustomSearchableSpinner;
import presentation.ui.util.FormUtils;

public class HistoryDataFragment extends BaseFragment implements HistoryDataUI, MultipleSelectionSpinner.MultiSpinnerListener {

    /**
     * Assigned by HistoryDataFragment$$ViewBinder.bind, so these view fields must stay
     * non-private.
     */
    LinearLayout containerView;
    Spinner spAmbits;
    Spinner spFinality;
    CustomSearchableSpinner spProduct;
    CustomSearchableSpinner spLinia;
    Spinner spEstatFenologic;
    LinearLayout linearDL;
    LinearLayout linearNIF;
    EditText etUsername;
    TextView tvInputInvalid;
    LinearLayout linearProduct;
    LinearLayout linearEstatFenologic;

    /**
     * Filled by the inject() call through the activity component; getPresenter exposes it to
     * BaseFragment.
     */
    @Inject
    HistoryDataPresenter historyDataPresenter;

    /**
     * Reference lists from the presenter. Most spinners show a hint at position 0, so list index =
     * spinner position - 1.
     */
    private List<Ambit> ambits;
    private List<Finalitat> finalitats;
    private List<AdditionalField> additionalFieldList;
    private List<DeclarationLine> declarationLineList;
    private List<Product> products;
    private List<EstatFenologic> estatFenologics;
    /**
     * Read from the intent in onViewCreated, edited in place by onSaveClicked and handed back to
     * the presenter.
     */
    private History history;

    /**
     * Values of the current ambit's additional fields, keyed by field code. A new map replaces it
     * on every ambit change, so codes from a previous ambit are never saved.
     */
    private Map<String, String> additionalFieldsDataMap = new HashMap<>();
    /**
     * Field code to display name, rebuilt together with additionalFieldsDataMap.
     */
    private Map<String, String> afTitles = new HashMap<>();
    private boolean showDeclarationLines = false;

    /**
     * Ambit spinner position, where 0 is the hint; the chosen Ambit is ambits.get(selectedAmbitId
     * - 1).
     */
    private int selectedAmbitId = 0;

    public static HistoryDataFragment newInstance() {
        return new HistoryDataFragment();
    }

    // region BaseFragment override methods
    @Override
    protected MDSFragmentPresenter getPresenter() {
        return historyDataPresenter;
    }

    @Override
    protected void inject() {
        this.getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.history_data_view_fragment;
    }
    // endregion

    // region Fragment methods
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The intent must carry extras with a "history" entry; every later step reads history
        // without a null check.
        this.history = (History) getActivity().getIntent().getExtras().getSerializable("history");
        this.showDeclarationLines = getActivity().getIntent().getBooleanExtra("showDeclarationLines", false);

        // When isExplotation() is true the NIF row is hidden. Otherwise the declaration-line row
        // is hidden and the stored user id is shown for editing.
        if (history.isExplotation())
            linearNIF.setVisibility(View.GONE);
        else{
            this.linearDL.setVisibility(View.GONE);
            etUsername.setText(history.getIdUser());
        }

        // Asks the presenter for the reference lists that the HistoryDataUI setters below store.
        historyDataPresenter.getData();


        // Declaration lines load only when the intent asks for them; otherwise their row stays
        // hidden, even for exploitation histories.
        if (showDeclarationLines) {
            historyDataPresenter.getDeclarationLines(history.getIdExplotation(), history.getPrecint());
        } else {
            linearDL.setVisibility(View.GONE);
        }

        spLinia.setTitle(getString(R.string.form_linia));

        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-checks the id with FormUtils.isValidId. An empty field clears the
                // error state instead of flagging it, so a blank id is not shown as invalid.
                if(!s.toString().isEmpty()){
                    boolean isNieCorrect = FormUtils.isValidId(s.toString());
                    checkIdUser(isNieCorrect);
                }else{
                    tvInputInvalid.setVisibility(View.INVISIBLE);
                    etUsername.setBackground(getResources().getDrawable(R.drawable.textfield_background));
                }
            }
        });
    }
    // endregion

    // region HistoryDataFragment custom methods
    public void onSaveClicked(){
        // With selectedAmbitId 3, a is ambits.get(2); the hint (0) leaves a null.
        Ambit a = null;
        if(selectedAmbitId != 0){
            a = ambits.get(selectedAmbitId-1);
        }

        String finalityCode = "";
        // The finality name is saved as displayed, or empty while the hint is selected.
        String finality = spFinality.getSelectedItem().toString().equals(getString(R.string.hint_spinner_message)) ? "" : spFinality.getSelectedItem().toString();

        // The code is looked up by name and accepted only if the chosen ambit lists it. A name
        // shared by several codes therefore resolves to the one this ambit allows. With no ambit
        // the code stays empty.
        if (a != null) {
            for(Finalitat f : finalitats){
                if(f.getName().equals(spFinality.getSelectedItem().toString())) {
                    if(a.getFinalitats().contains(f.getCode())){
                        finalityCode = f.getCode();
                        break;
                    }
                }
            }
        }

        String ambitCode = selectedAmbitId == 0 ? "" : ambits.get(selectedAmbitId-1).getCode();

        // Overwriting the value of an existing key is not a structural change, so this loop over
        // entrySet does not throw ConcurrentModificationException.
        for(Map.Entry<String, String> entry : additionalFieldsDataMap.entrySet()){
            if (entry.getValue().equals(getString(R.string.hint_spinner_message))){ // The hint counts as no value
                additionalFieldsDataMap.put(entry.getKey(), "");
            }
        }

        String productCode = "";
        String product = "";
        String tipusCultiu = "";
        // Product values are read only while the product row is visible; a hidden row saves empty
        // strings over any earlier product.
        if(linearProduct.getVisibility() == View.VISIBLE){
            // Position 0 is the hint; position 2 maps to products.get(1).
            productCode = spProduct.getSelectedItemPosition() == 0 ? "" : products.get(spProduct.getSelectedItemPosition() - 1).getCode();
            product = spProduct.getSelectedItemPosition() == 0 ? "" : spProduct.getSelectedItem().toString();
            tipusCultiu = spProduct.getSelectedItemPosition() != 0 ? products.get(spProduct.getSelectedItemPosition() - 1).getTipusCultiu() : "";
            // The type code becomes a label: "L" gives "Herbacis", "R" gives "Llenyosos", any
            // other code gives an empty string.
            tipusCultiu = tipusCultiu.equals("L") ? "Herbacis" : tipusCultiu.equals("R") ? "Llenyosos" : "";

        }

        String estatFen = "";
        if(linearEstatFenologic.getVisibility() == View.VISIBLE){
            estatFen = spEstatFenologic.getSelectedItemPosition() == 0 ? "" : spEstatFenologic.getSelectedItem().toString();

        }

        // Keeps the stored line id unless spLinia's selected item is a DeclarationLine, whose
        // order number is then saved as text.
        String declarationLinia = history.getDeclarationLineId();
        if(spLinia.getSelectedItem() instanceof  DeclarationLine){
            declarationLinia = String.valueOf(((DeclarationLine)spLinia.getSelectedItem()).getNumOrder());
        }

        history.setAmbit(ambitCode);
        history.setAmbitName(selectedAmbitId == 0 ? "" : ambits.get(selectedAmbitId-1).getName());
        history.setFinalityCode(finalityCode);
        history.setFinality(finality);
        history.setAdditionalFields(additionalFieldsDataMap);
        history.setAfTitles(afTitles);
        history.setProduct(product);
        history.setCodiProduct(productCode);
        history.setTipusCultiu(tipusCultiu);
        history.setEstatFenologic(estatFen);
        history.setDeclarationLineId(declarationLinia);

        // The user id is written only when the NIF row is shown, that is for histories that are
        // not exploitations.
        if(linearNIF.getVisibility() == View.VISIBLE){
            history.setIdUser(etUsername.getText().toString());
        }

        hideKeyboard();
        historyDataPresenter.returnToMainForm(history);
    }

    /**
     * Called when an item of the ambit spinner is selected.
     */
    public void spinnerAmbitItemSelected(Spinner spinner, int position) {
        // The form is rebuilt only for a real ambit that differs from the current one. A repeated
        // event for the same position keeps what the user typed.
        if (position != 0 && position != selectedAmbitId) {
            selectedAmbitId = position;
            Ambit ambit = ambits.get(position - 1);

            // Fresh maps drop the previous ambit's fields, so only fields of this ambit reach the
            // History.
            this.additionalFieldsDataMap = new HashMap<>();
            this.afTitles = new HashMap<>();
            boolean isHistory = false;

            // isHistory is true when this is the ambit stored in the History; it enables
            // pre-filling of finality, additional fields and product below.
            if (history != null) {
                if (ambit.getCode().equals(history.getAmbit())) isHistory = true;
            }

            List<String> finalityAmbit = ambit.getFinalitats();
            List<String> finalitiesNames = new ArrayList<>();
            finalitiesNames.add(getString(R.string.hint_spinner_message));
            for (Finalitat f : finalitats) {
                if (finalityAmbit.contains(f.getCode()))
                    finalitiesNames.add(f.getName());
            }

            // Size 2 means the hint plus exactly one finality. The hint is removed and the spinner
            // locked, leaving that finality selected.
            if (finalitiesNames.size() == 2) {
                finalitiesNames.remove(0);
                spFinality.setEnabled(false);
            } else {
                spFinality.setEnabled(true);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, finalitiesNames);
            spFinality.setAdapter(adapter);

            // The guard checks the saved code, but the entry is found by the saved finality name.
            if (isHistory && !history.getFinalityCode().isEmpty())
                spFinality.setSelection(finalitiesNames.indexOf(history.getFinality()));// Restore the saved finality

            // Old dynamic views are removed, then the fields this ambit lists are matched by code
            // from additionalFieldList.
            containerView.removeAllViews();
            List<String> additionalFieldsAmbit = ambit.getAdditionalFields();
            List<AdditionalField> afs = new ArrayList<>();
            for (AdditionalField additionalFieldClass : additionalFieldList) {
                if (additionalFieldsAmbit.contains(additionalFieldClass.getCode()))
                    afs.add(additionalFieldClass);
            }
            // Each field starts with an empty value and its title, so a field the user never
            // touches is still saved as an empty string.
            for (final AdditionalField additionalField : afs) {
                additionalFieldsDataMap.put(additionalField.getCode(), "");
                afTitles.put(additionalField.getCode(), additionalField.getName());
                // Text and Numeric become an EditText and Selector becomes a single or multiple
                // spinner. Any other type gets map entries but no view.
                if (additionalField.getType().equals("Text") || additionalField.getType().equals("Numeric")){ // EditText
                    View editTextView = LayoutInflater.from(getActivity()).inflate(R.layout.form_edit_text_view, containerView, false);
                    EditText et = editTextView.findViewById(R.id.editText);
                    // A maximum of 0 falls back to 255 characters.
                    int maxCharacters = additionalField.getMaxNumberCaracters() == 0 ? 255 : additionalField.getMaxNumberCaracters();
                    et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
                    if (additionalField.getType().equals("Numeric")) et.setInputType(InputType.TYPE_CLASS_NUMBER);
                    et.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Emptied text is written too, so a cleared field is saved empty.
                            additionalFieldsDataMap.put(additionalField.getCode(),s.toString());
                        }
                    });
                    TextView etTitle = editTextView.findViewById(R.id.et_title);
                    etTitle.setText(additionalField.getName());
                    // Non-empty stored values for this field code are put back into both the
                    // EditText and the map.
                    if(isHistory){
                        for(Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()){
                            if(entry.getKey().equals(additionalField.getCode()) && !entry.getValue().isEmpty()){
                                et.setText(entry.getValue());
                                additionalFieldsDataMap.put(additionalField.getCode(), entry.getValue());
                            }
                        }
                    }
                    containerView.addView(editTextView);
                }else if (additionalField.getType().equals("Selector")){
                    View view;
                    if (additionalField.isMultiSelection()){
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.form_multiple_selector_view, containerView, false);
                        MultipleSelectionSpinner multipleSpinner = view.findViewById(R.id.multipleSpinner);

                        // One flag per option. A stored value is a comma-separated option list:
                        // "A,C" over options [A,B,C] gives flags {true,false,true}. Items not
                        // among the options are skipped.
                        boolean [] selectedItems = new boolean[additionalField.getOptions().size()];
                        Arrays.fill(selectedItems,false);
                        String initialSelection = getString(R.string.hint_spinner_message);

                        if(isHistory){

                            for(Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()){
                                if(entry.getKey().equals(additionalField.getCode()) && !entry.getValue().isEmpty()){
                                    initialSelection = entry.getValue();
                                    additionalFieldsDataMap.put(additionalField.getCode(), entry.getValue());

                                    String[] items = entry.getValue().split(",");

                                    for(String item : items){
                                        int optionIndex = additionalField.getOptions().indexOf(item);
                                        if (optionIndex >= 0) selectedItems[optionIndex] = true;
                                    }
                                }
                            }
                        }
                        // The fragment is passed as listener with this field's code, so changes
                        // come back through onItemsSelected under that key.
                        multipleSpinner.setItems(additionalField.getOptions(), getString(R.string.hint_spinner_message), this, additionalField.getCode(), selectedItems, initialSelection);

                        TextView spinnerTitle = view.findViewById(R.id.multiple_spinner_title);
                        spinnerTitle.setText(additionalField.getName());

                    }else
                    {
                        // Single choice: hint at position 0, then the options. Picking the hint
                        // stores the hint text, which onSaveClicked turns into an empty string.
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.form_selector_view, containerView, false);
                        Spinner sp = view.findViewById(R.id.spinner);
                        final List<String> spinnerItems = new ArrayList<>();
                        spinnerItems.add(getString(R.string.hint_spinner_message));
                        spinnerItems.addAll(additionalField.getOptions());
                        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerItems);
                        sp.setAdapter(adapter2);
                        if(isHistory){
                            for(Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()){
                                if(entry.getKey().equals(additionalField.getCode()) && !entry.getValue().isEmpty()){
                                    sp.setSelection(spinnerItems.indexOf(entry.getValue()));
                                }
                            }
                        }

                        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                additionalFieldsDataMap.put(additionalField.getCode(), spinnerItems.get(position));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        TextView spinnerTitle = view.findViewById(R.id.spinner_title);
                        spinnerTitle.setText(additionalField.getName());
                    }
                    containerView.addView(view);
                }
            }


            // The product spinner lists every product, since it is not filtered by ambit, after a
            // hint row.
            if(ambit.isShowProduct()){
                final List<String> spinnerItems = new ArrayList<>();
                spinnerItems.add(getString(R.string.hint_spinner_message));
                for(Product p : products){
                    spinnerItems.add(p.getDescription());
                }
                adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, spinnerItems);
                spProduct.setAdapter(adapter);

                linearProduct.setVisibility(View.VISIBLE);

                // A stored product is re-selected by description, and its selection event then
                // shows the EstatFenologic row. With no stored product that row stays hidden until
                // a product is picked.
                if(isHistory && !history.getProduct().isEmpty()){
                    selectProduct(history.getProduct());
                }else linearEstatFenologic.setVisibility(View.GONE);

            }else {
                linearProduct.setVisibility(View.GONE);
                linearEstatFenologic.setVisibility(View.GONE);
            }
        } else {
            // Choosing the current ambit again falls through and changes nothing. The hint resets
            // the form to a locked hint-only finality spinner, no additional fields, hidden
            // product rows and empty maps.
            if (position == 0) { // Hint
                containerView.removeAllViews();
                final List<String> finalitiesS = new ArrayList<>();
                finalitiesS.add(getString(R.string.hint_spinner_message));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, finalitiesS);
                spFinality.setAdapter(adapter);
                spFinality.setEnabled(false);
                linearProduct.setVisibility(View.GONE);
                linearEstatFenologic.setVisibility(View.GONE);

                selectedAmbitId = 0;
                this.additionalFieldsDataMap = new HashMap<>();
                this.afTitles = new HashMap<>();
            }
        }
    }

    /**
     * Selects the first product whose description matches, at index + 1 for the hint row. Does
     * nothing while the product row is hidden, for null, or when no description matches.
     */
    private void selectProduct(String productDesc) {
        if (productDesc != null && linearProduct.getVisibility() == View.VISIBLE) {
            for(Product p : products){
                if(p.getDescription().equals(productDesc)){
                    spProduct.setSelection(products.indexOf(p) + 1);
                    break;
                }
            }
        }
    }

    /**
     * Lists, after a hint, only the EstatFenologic entries whose type code equals the given code,
     * and shows the row. With selectStats set it re-selects the History's stored description.
     */
    private void showEstatsFenologicsSelector(String product, boolean selectStats) {
        List<String> estatsFenologics = new ArrayList<>();
        estatsFenologics.add(getString(R.string.hint_spinner_message));
        for(EstatFenologic e : this.estatFenologics){
            if(e.getTipusCultiu().equals(product)){
                estatsFenologics.add(e.getDescription());
            }
        }

        ArrayAdapter<String> adapterFenologic = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, estatsFenologics);
        adapterFenologic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spEstatFenologic.setAdapter(adapterFenologic);
        linearEstatFenologic.setVisibility(View.VISIBLE);

        if(selectStats){
            spEstatFenologic.setSelection(estatsFenologics.indexOf(history.getEstatFenologic()));
        }
    }

    /**
     * Called when an item of the product spinner is selected.
     */
    public void spinnerProductItemSelected(Spinner spinner, int position){
        // The hint, or a product without a type code, hides the EstatFenologic row. Otherwise the
        // row is rebuilt, restoring the stored state only when this product's code equals the
        // History's product code.
        if(position != 0){
            Product product = products.get(position - 1);

            if(product.getTipusCultiu().isEmpty()){
                linearEstatFenologic.setVisibility(View.GONE);
            }else {
                boolean _history = false;

                if (product.getCode().equals(history.getCodiProduct())) _history = true;

                showEstatsFenologicsSelector(product.getTipusCultiu(), _history);
            }
        }else {
            linearEstatFenologic.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the id field between the normal and error backgrounds. INVISIBLE keeps the message's
     * space, so the layout does not shift.
     */
    private void checkIdUser(boolean isNieCorrect) {

        if(!isNieCorrect){
            etUsername.setBackground(getResources().getDrawable(R.drawable.textfield_background_incorrect));
            tvInputInvalid.setVisibility(View.VISIBLE);
        }else{
            etUsername.setBackground(getResources().getDrawable(R.drawable.textfield_background));
            tvInputInvalid.setVisibility(View.INVISIBLE);
        }
    }

    // endregion

    // region HistoryDataUI interface methods
    @Override
    public void setDeclarationLines(List<DeclarationLine> declarationLines) {
        // This adapter has no hint row, so a line's list index equals its spinner position.
        declarationLineList = declarationLines;

        SearchableListAdapter adapterLinia = new SearchableListAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, declarationLineList);
        spLinia.setAdapter(adapterLinia);

        // The stored id is compared with each line's order number as text. Without a break, the
        // last matching line is the one left selected.
        if(!history.getDeclarationLineId().isEmpty()){
            for(DeclarationLine d : declarationLineList){
                if(String.valueOf(d.getNumOrder()).equals(history.getDeclarationLineId())){
                    spLinia.setSelection(declarationLineList.indexOf(d));
                }
            }
        }
    }

    @Override
    public void setAmbits(List<Ambit> listAmbits) {
        ambits = listAmbits;

        // Hint first, so ambit i sits at spinner position i + 1, the offset selectedAmbitId relies
        // on.
        List<String> namesAmbits = new ArrayList<>();
        namesAmbits.add(getString(R.string.hint_spinner_message));

        for(Ambit ambit : ambits){
            namesAmbits.add(ambit.getName());
        }

        ArrayAdapter<String> adapterAmbits = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, namesAmbits);
        adapterAmbits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spAmbits.setAdapter(adapterAmbits);
    }

    @Override
    public void setFinalitats(List<Finalitat> listFinalitats) {
        finalitats = listFinalitats;
    }

    @Override
    public void setAdditionalFields(List<AdditionalField> additionalFields) {
        additionalFieldList = additionalFields;
    }

    @Override
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @Override
    public void setEstatsFenologics(List<EstatFenologic> estatsFenologics) {
        estatFenologics = estatsFenologics;

        // Restoring the stored ambit here fires spinnerAmbitItemSelected, which reads ambits,
        // finalitats, additionalFieldList and products, so those setters must have run first.
        if(!history.getAmbit().isEmpty()){
            for(Ambit a : ambits){
                if(a.getCode().equals(history.getAmbit())){
                    spAmbits.setSelection(ambits.indexOf(a) + 1);
                }
            }
        }
    }
    // endregion

    @Override
    public void onItemsSelected(boolean[] selected, String key, List<String> stringList) {

        // Joins the selected options in list order with commas: flags {true,false,true} over
        // [A,B,C] give "A,C", and no selection gives an empty string.
        StringBuilder optionSelected = new StringBuilder();

        for (String option : stringList){
            if (selected[stringList.indexOf(option)]){
                optionSelected.append(option);
                optionSelected.append(",");
            }
        }
        String s = optionSelected.toString();
        // Drops the trailing comma left by the last appended option.
        s = s.endsWith(",") ? s.substring(0, s.length() - 1) : s;
        additionalFieldsDataMap.put(key, s);
    }
}
