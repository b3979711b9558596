/*
 * Saves a list of Profile through the injected RealmService as a Completable; parameters keeps the
 * list and returns this so the call can be chained.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Profile;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveProfilesUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;

    public SaveProfilesUseCase parameters(List<Profile> profileList) {
        this.profileList = profileList;
        return this;
    }

    private List<Profile> profileList;

    @Override
    public Completable buildCompletable() {
        // Null goes to saveProfiles if parameters was never called.
        return realmService.saveProfiles(profileList);
    }

}
