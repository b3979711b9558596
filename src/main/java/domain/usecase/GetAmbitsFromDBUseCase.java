package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Ambit;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case used to get the ambits from the DB
 */
public class GetAmbitsFromDBUseCase extends SingleUseCase<List<Ambit>> {

    @Inject
    RealmService realmService;

    @Override
    public Single<List<Ambit>> buildSingle() {
        return realmService.getAmbits();
    }
}
