/*
 * Loads the stored list of WMSMap entries as a Single of an ArrayList, passing the request
 * straight to the injected RealmService's getWMSMapList.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.WMSMap;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetWMSMapListUseCase extends SingleUseCase<ArrayList<WMSMap>> {

    @Inject
    RealmService realmService;

    @Override
    public Single<ArrayList<WMSMap>> buildSingle() {
        return realmService.getWMSMapList();
    }
}
