/*
 * View contract for the filter screen. Show methods fill one spinner per level with labels, reset
 * methods are called after a failed load at that level, and the rest toggle search and progress.
 */
package presentation.ui.features.explotacions.filter;

import java.util.ArrayList;

import presentation.ui.base.BaseUI;

public interface ExplotacionsFilterUI extends BaseUI {
    void showComunidades(ArrayList<String> comunidades);
    void resetSpComunidad();
    void showProvinces(ArrayList<String> provinces);
    void resetSpProvince();
    void showMucipalities(ArrayList<String> municipalities);
    void resetSpMunicipality();
    void showPolygons(ArrayList<String> polygons);
    void resetSpPolygon();
    void enableSearchButton(boolean state);
    void showProgressDialog(String message);
    void hideProgressDialog();
}
