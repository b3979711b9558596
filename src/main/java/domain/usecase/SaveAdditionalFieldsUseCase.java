/*
 * Passes a caller-supplied list of additional fields to the injected RealmService's
 * saveAdditionalFields when the completable is built.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.AdditionalField;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveAdditionalFieldsUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private List<AdditionalField> additionalFieldList;

    @Override
    public Completable buildCompletable() {
        return realmService.saveAdditionalFields(additionalFieldList);
    }

    /**
     * Stores the list by reference and returns this for chaining; without a prior call the list is
     * null when buildCompletable reads it.
     */
    public SaveAdditionalFieldsUseCase parameters(List<AdditionalField> additionalFieldList) {
        this.additionalFieldList = additionalFieldList;
        return this;
    }

}
