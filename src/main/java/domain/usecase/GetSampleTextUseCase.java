/*
 * Emits one fixed string as a Single, with no dependencies or parameters to inject.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;

import io.reactivex.Single;

public class GetSampleTextUseCase extends SingleUseCase<String>{
    @Override
    public Single<String> buildSingle() {
        return Single.just("Project created by MEDUSA Template");
    }
}
