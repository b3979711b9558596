/*
 * Returns the RegionLocation supplied by ParcelInfoRepository; with no parameters, every built
 * Single makes the same repository call.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.model.RegionLocation;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetRegionLocationUseCase extends SingleUseCase<RegionLocation> {


    @Inject
    ParcelInfoRepository parcelInfoRepository;

    @Override
    public Single<RegionLocation> buildSingle() {
        return parcelInfoRepository.getRegionLocation();
    }
}
