/*
 * Use case emitting the ConfigInfo that the injected FilesWebService returns; it takes no
 * parameters, so it can be built directly.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.FilesWebService;
import domain.model.ConfigInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class DownloadConfigInfoUseCase extends SingleUseCase<ConfigInfo> {

    @Inject
    FilesWebService filesWebService;

    @Override
    public Single<ConfigInfo> buildSingle() {
        return filesWebService.getConfig();
    }
}
