/*
 * Fetches a single Profile from RealmService for the id stored by parameters, which returns this
 * so it can be chained before building.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Profile;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProfileUseCase extends SingleUseCase<Profile> {

    @Inject
    RealmService realmService;
    String idProfile="";

    @Override
    public Single<Profile> buildSingle() {
        // Reads idProfile when buildSingle runs, so a later parameters call changes the next
        // Single built.
        return realmService.getProfile(idProfile);
    }

    public GetProfileUseCase parameters(String idProfile){
        this.idProfile = idProfile;
        return this;
    }
}
