/*
 * Saves one RegionLocation as a Completable through ParcelInfoRepository, the same repository
 * SaveParcelInfoUseCase uses; parameters stores the location and returns this.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.model.RegionLocation;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveRegionLocationUseCase extends CompletableUseCase{


    @Inject
    ParcelInfoRepository parcelInfoRepository;

    private RegionLocation regionLocation;


    @Override
    public Completable buildCompletable() {
        // Null is passed if parameters has not been called on this instance.
        return parcelInfoRepository.saveRegionLocation(regionLocation);
    }

    public SaveRegionLocationUseCase parameters(RegionLocation regionLocation) {
        this.regionLocation = regionLocation;
        return this;
    }


}
