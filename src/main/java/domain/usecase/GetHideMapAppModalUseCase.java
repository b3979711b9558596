/*
 * Returns the repository's hide-map-app-modal flag as a Single<Boolean>. buildSingle takes no
 * parameters and uses routeMapAppRepository unchecked, so the repository must be injected
 * beforehand.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetHideMapAppModalUseCase extends SingleUseCase<Boolean> {

    @Inject
    RouteMapAppRepository routeMapAppRepository;

    public GetHideMapAppModalUseCase() {
    }

    @Override
    public Single<Boolean> buildSingle() {

        return routeMapAppRepository.getHideMapAppModal();

    }
}
