/*
 * Declares the calls a form screen accepts from its presenter: it receives the profile, ambits,
 * declaration lines, additional fields, AR point properties and saved history, and it shows,
 * updates and hides a progress dialog.
 */
package presentation.ui.features.form;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.History;
import domain.model.Profile;

import java.util.ArrayList;
import java.util.List;

import presentation.ui.base.BaseUI;

public interface FormUI extends BaseUI {
    void onBackPressed();
    void setAdditionalFields(List<AdditionalField> additionalFields);
    void setProfile(Profile profile);
    void setAmbits(List<Ambit> ambits);
    void setDeclarationLines(List<DeclarationLine> declarationLines);
    void checkFormValid();
    /**
     * Takes ArrayList rather than List, so implementations must declare this exact parameter type.
     */
    void setARPointProperties(ArrayList<ARPointProperties> arPointProperties);
    void showProgressDialog();
    void hideProgressDialog();
    void updateProgressDialogMessage(int current, int total);
    void fillDefaultFields(String model);
    void setSavedHistory(History savedHistory);
}
