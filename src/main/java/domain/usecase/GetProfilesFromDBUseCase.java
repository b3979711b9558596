/*
 * Loads the Profile list that RealmService.getProfiles returns; it has no parameters, so each
 * built Single makes the same request.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Profile;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesFromDBUseCase extends SingleUseCase<List<Profile>> {

    @Inject
    RealmService realmService;

    @Override
    public Single<List<Profile>> buildSingle() {
        return realmService.getProfiles();
    }
}
