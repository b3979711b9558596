package presentation.ui.features.main.fragments.map;

import domain.model.DeclarationLine;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCollection;
import domain.model.RegionLocation;

import java.util.List;

import presentation.ui.base.BaseUI;

/**
 * View contract implemented by MapFragment: what MapPresenter asks of the map screen, and what
 * the host activity tells it.
 */
public interface MapUI extends BaseUI {

    /**
     * Id of the current precinct request; draw calls carrying another id draw nothing.
     */
    void setUniqueID(String uniqueID);

    /**
     * Adds one layer's precincts; drawing starts when that many responses have arrived.
     */
    void drawGeoJson(LayersFeatureCollection layersFeatureCollection, int layers);

    void drawGeoJsonCapaDUN(LayersFeatureCapaDUNCollection layersFeatureCollection, int layers);

    /**
     * Restores the layer count saved when the last loading round started.
     */
    void recoverLayerCount();

    void selectPolygon();

    void clearMap();

    void moveToRegionLocation(RegionLocation regionLocation, String idPrecint);

    void moveToSelectedDeclarationLine(List<DeclarationLine> declarationLines);

    void setPreviousExplotation(String userProfile, String ownerNif);

    void showNoPreviousExplotationSelectedMessage();

    void hidePopUpFirstExplotation(boolean isClosed);

    void showHorizontalProgressBar();

    void hideHorizontalProgressBar();

    void createProgressDialog(String message);

    void showProgressDialog(String value);

    void hideProgressDialog();

    /**
     * Creates the offline region for the precincts just saved.
     */
    void downloadMap();

    /**
     * Deletes the offline region chosen before, and the precincts saved with it.
     */
    void deleteRegion(boolean isError);

    void showRoutePopUpData(boolean isEditable, int default_app);

    void showUpdateDialog(String title, String description, boolean forceUpdate);

    void showARMessage();

    void isConnected(boolean isConnected);

    /**
     * Schedules the background sending of pending forms.
     */
    void startService();
}
