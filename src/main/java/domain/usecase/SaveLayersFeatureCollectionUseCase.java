/*
 * Saves one of two layer collections through the injected RealmService as a Completable;
 * parameters sets both candidates and buildCompletable picks one.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCollectionList;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveLayersFeatureCollectionUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;

    public SaveLayersFeatureCollectionUseCase parameters(LayersFeatureCollectionList layersFeatureCollectionList,
                                                         LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList) {
        this.layersFeatureCollectionList = layersFeatureCollectionList;
        this.layersFeatureCapaDUNCollectionList = layersFeatureCapaDUNCollectionList;
        return this;
    }

    /**
     * Both fields keep their values between builds, and each parameters call overwrites both.
     */
    private LayersFeatureCollectionList layersFeatureCollectionList;
    private LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList;

    @Override
    public Completable buildCompletable() {
        // A non-null layersFeatureCollectionList always wins: parameters(list, capaList) saves
        // only list, while parameters(null, capaList) hands capaList to
        // saveLayersFeatureCapaDUNCollection. If both are null, null goes to the capa DUN save.
        if (layersFeatureCollectionList == null) {
            return realmService.saveLayersFeatureCapaDUNCollection(layersFeatureCapaDUNCollectionList);
        } else {
            return realmService.saveLayersFeatureCollection(layersFeatureCollectionList);
        }
    }

}
