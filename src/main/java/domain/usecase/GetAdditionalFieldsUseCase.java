package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.AdditionalField;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case used to get the Additional Fields from the Web Service
 */
public class GetAdditionalFieldsUseCase extends SingleUseCase<List<AdditionalField>> {

    @Inject
    AmbitsWebService ambitsWebService;

    @Override
    public Single<List<AdditionalField>> buildSingle() {
        return ambitsWebService.getAdditionalFields();
    }
}
