/*
 * Obtains the key string returned by getSymetricKey on EncryptationRepository; with no parameters,
 * each built Single makes that same call.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.EncryptationRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSymetricKeyUseCase extends SingleUseCase<String>{

    @Inject
    EncryptationRepository encryptationRepository;

    @Override
    public Single<String> buildSingle() {
        return encryptationRepository.getSymetricKey();
    }
}
