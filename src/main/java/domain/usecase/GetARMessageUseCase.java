/*
 * Emits the Boolean from the injected repository's getARMessage(); buildSingle throws
 * NullPointerException if the repository field was never set.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.ARMessageRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case used to get the ARMessage default
 */
public class GetARMessageUseCase extends SingleUseCase<Boolean> {

    @Inject
    ARMessageRepository arMessageRepository;

    @Override
    public Single<Boolean> buildSingle() {
        return arMessageRepository.getARMessage();
    }

}
