/*
 * Returns, as a Single, the ParcelInfo given by ParcelInfoRepository; it takes no parameters, so
 * the repository decides which parcel it describes.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.model.ParcelInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetParcelInfoUseCase extends SingleUseCase<ParcelInfo> {

  @Inject ParcelInfoRepository parcelInfoRepository;

  @Override public Single<ParcelInfo> buildSingle() {
    return parcelInfoRepository.getParcelInfo();
  }
}
