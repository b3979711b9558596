/*
 * Records the legal warning through LegalWarningRepository.saveLegalWarning as a Completable; it
 * takes no parameters, so what is written is up to the repository.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.LegalWarningRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveLegalWarningUseCase extends CompletableUseCase{

    @Inject
    LegalWarningRepository legalWarningRepository;

    @Override
    public Completable buildCompletable() {
        return legalWarningRepository.saveLegalWarning();
    }
}
