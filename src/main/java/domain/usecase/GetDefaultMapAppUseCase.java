/*
 * Reads the default map app setting as an Integer from the route map app repository and returns
 * the repository's Single as is.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetDefaultMapAppUseCase extends SingleUseCase<Integer> {
    @Inject
    RouteMapAppRepository routeMapAppRepository;

    @Override
    public Single<Integer> buildSingle() {
        return routeMapAppRepository.getDefaultMapApp();
    }
}
