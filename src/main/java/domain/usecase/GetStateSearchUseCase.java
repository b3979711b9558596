/*
 * Loads the current StateSearch from StateSearchRepository; it takes no parameters, so every build
 * issues the same repository request.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.StateSearchRepository;
import domain.model.StateSearch;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetStateSearchUseCase extends SingleUseCase<StateSearch> {

    @Inject
    StateSearchRepository stateSearchRepository;

    @Override
    public Single<StateSearch> buildSingle() {
        return stateSearchRepository.getStateSearch();
    }
}
