/*
 * Reads the hide-pop-up flag from SelectedExplotationsRepository as a Single<Boolean>. The
 * repository is dereferenced in buildSingle without a check, so it must be injected first.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetHidePopUpExplotationUseCase extends SingleUseCase<Boolean> {

    @Inject
    SelectedExplotationsRepository selectedExplotationsRepository;


    public GetHidePopUpExplotationUseCase() {
    }

    @Override
    public Single<Boolean> buildSingle() {

        return selectedExplotationsRepository.getHidePopUpExplotation();

    }
}
