/*
 * Holds one ParcelInfo and one RegionLocation, each with its own save and read pair. Neither read
 * takes a key, and each returns one object rather than a list.
 */
package domain.dataproviders.repository;

import domain.model.ParcelInfo;
import domain.model.RegionLocation;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ParcelInfoRepository {
    Completable saveParcelInfo(ParcelInfo parcelInfo);
    Single<ParcelInfo> getParcelInfo();
    Completable saveRegionLocation(RegionLocation regionLocation);
    Single<RegionLocation> getRegionLocation();
}
