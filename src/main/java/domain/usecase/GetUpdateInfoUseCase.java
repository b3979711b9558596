/*
 * Produces the app's ConfigInfo as a Single by handing the call unchanged to the injected
 * UpdateInfoRepository's getUpdateInfo.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.model.ConfigInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetUpdateInfoUseCase extends SingleUseCase<ConfigInfo> {

    @Inject
    UpdateInfoRepository updateInfoRepository;

    @Override
    public Single<ConfigInfo> buildSingle() {
        return updateInfoRepository.getUpdateInfo();
    }
}
