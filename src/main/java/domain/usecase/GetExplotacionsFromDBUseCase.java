/*
 * Loads the Explotacio list saved in the Realm database for one profile id. parameters stores that
 * id and returns this for chaining. buildSingle passes it to getExplotacions, so a build made
 * before parameters sends null.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Explotacio;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetExplotacionsFromDBUseCase extends SingleUseCase<List<Explotacio>> {
    @Inject
    RealmService realmService;

    private String idProfile;

    public GetExplotacionsFromDBUseCase parameters(String idProfile) {
        this.idProfile = idProfile;

        return this;
    }

    @Override
    public Single<List<Explotacio>> buildSingle() {
        return realmService.getExplotacions(idProfile);
    }
}
