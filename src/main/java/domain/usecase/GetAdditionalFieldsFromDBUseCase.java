package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.AdditionalField;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case used to get the Additional Fields from the DB
 */
public class GetAdditionalFieldsFromDBUseCase extends SingleUseCase<List<AdditionalField>> {

    @Inject
    RealmService realmService;

    /**
     * Reads the fields through RealmService only; the Single is returned as is, with no fallback
     * to the web service.
     */
    @Override
    public Single<List<AdditionalField>> buildSingle() {
        return realmService.getAdditionalFields();
    }
}
