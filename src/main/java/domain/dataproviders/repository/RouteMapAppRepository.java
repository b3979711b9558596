/*
 * Persists two map-app settings: a flag for hiding the map-app modal, and the default map app
 * stored as an int code, each with its own read and save.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RouteMapAppRepository {

    Single<Boolean> getHideMapAppModal();

    Single<Integer> getDefaultMapApp();

    Completable saveHideMapAppModal(boolean hide);

    Completable saveDefaultMapApp(int mapApp);
}
