/*
 * Saves one ParcelInfo through ParcelInfoRepository as a Completable, after parameters has stored
 * it and returned this for chaining.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.model.ParcelInfo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveParcelInfoUseCase  extends CompletableUseCase {

    @Inject
    ParcelInfoRepository parcelInfoRepository;

    private ParcelInfo parcelInfo;

    @Override
    public Completable buildCompletable() {
        // Uses the ParcelInfo held when this runs, or null if parameters was never called.
        return parcelInfoRepository.saveParcelInfo(parcelInfo);
    }

    public SaveParcelInfoUseCase parameters(ParcelInfo parcelInfo) {
        this.parcelInfo = parcelInfo;
        return this;
    }
}
