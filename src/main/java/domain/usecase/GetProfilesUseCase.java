/*
 * Requests the Profile list for a nif from ExpedientsWebService; parameters stores the nif and
 * returns this so setup and build can be chained.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.ExpedientsWebService;
import domain.model.Profile;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesUseCase extends SingleUseCase<List<Profile>> {

    @Inject
    ExpedientsWebService expedientsWebService;

    /**
     * Stays null until parameters is called; buildSingle passes whatever value is present when it
     * runs.
     */
    private String nif;

    public GetProfilesUseCase parameters(String nif){
        this.nif=nif;
        return this;
    }

    @Override
    public Single<List<Profile>> buildSingle() {
        return expedientsWebService.getListProfiles(nif);
    }


}
