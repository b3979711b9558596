/*
 * View contract the presenter drives: one show method and one reset method per selector level, a
 * progress dialog around requests, a search-button toggle, and a getter for the chosen precint
 * name that is read when saving.
 */
package presentation.ui.features.search.fragments.progressive;

import java.util.ArrayList;

import presentation.ui.base.BaseUI;

public interface ProgressiveUI extends BaseUI {

    void showComunidades(ArrayList<String> comunidades);
    void showProgressDialog(String message);
    void hideProgressDialog();
    void showProvinces(ArrayList<String> provinces);
    void showMucipalities(ArrayList<String> municipalities);
    void showAggregates(ArrayList<String> aggregates);
    void showZones(ArrayList<String> zones);
    void showPolygons(ArrayList<String> polygons);
    void showParcels(ArrayList<String> parcels);
    void showPrecints(ArrayList<String> precints);
    void enableSearchButton(boolean enable);
    /**
     * Must return the displayed precint name, since saveRegionLocation matches it against
     * RegionLocation names.
     */
    String getSpPrecintItemSelected();
    void resetSpComunidades();
    void resetSpProvince();
    void resetSpMunicipality();
    void resetSpAggregate();
    void resetSpZone();
    void resetSpPolygon();
    void resetSpParcel();
    void resetSpPrecint();

}
