/*
 * Returns the selected explotation string read from SelectedExplotationsRepository; with no
 * parameters, each build repeats the same lookup.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSelectedExplotationsUseCase extends SingleUseCase<String> {

    @Inject
    SelectedExplotationsRepository selectedExplotationsRepository;

    @Override
    public Single<String> buildSingle() {
        return selectedExplotationsRepository.getSelectedExplotation();
    }
}
