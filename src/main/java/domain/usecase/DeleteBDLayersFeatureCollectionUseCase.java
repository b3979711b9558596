/*
 * Use case returning RealmService's Completable that deletes the layers feature collection for the
 * map id given to parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteBDLayersFeatureCollectionUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private String idMap;

    /**
     * Set the id before buildCompletable; returns this for chaining.
     */
    public DeleteBDLayersFeatureCollectionUseCase parameters(String idMap) {
        this.idMap = idMap;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return realmService.deleteLayersFeatureCollection(idMap);
    }
}
