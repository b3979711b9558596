/*
 * View contract: four setters for the selected area text, plus showing and hiding a labelled
 * progress dialog.
 */
package presentation.ui.features.search.fragments.direct;

import presentation.ui.base.BaseUI;

public interface DirectUI extends BaseUI
{
    void setProvince(String str);

    void setMunicipality(String str);

    void setPolygon(String str);

    void setParcel(String str);

    void showProgressDialog(String loadingText);

    void hideProgressDialog();
}
