/*
 * Screen contract for the presenter: the host activity, which supplies the files directory and the
 * UI thread, adding maps, and the URL error.
 */
package presentation.ui.features.wms.wmslist;

import android.app.Activity;

import domain.model.WMSMap;

import java.util.ArrayList;

import presentation.ui.base.BaseUI;

public interface WMSListUI extends BaseUI {

    Activity getListActivity();
    void addListElement(WMSMap wmsMap);
    void addListElements(ArrayList<WMSMap> wmsList);
    void showErrorURLMessage();

}
