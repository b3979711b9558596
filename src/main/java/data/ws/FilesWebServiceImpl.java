/*
 * Loads the remote config.json through FilesApi, narrows the response to a single item with
 * singleOrError, and converts it to a domain ConfigInfo with a fresh ConfigMapper.
 */
package data.ws;

import data.ws.api.FilesApi;
import data.ws.model.mapper.ConfigMapper;

import domain.dataproviders.webservices.FilesWebService;
import domain.model.ConfigInfo;

import io.reactivex.Single;

public class FilesWebServiceImpl implements FilesWebService {

    private FilesApi filesApi;

    public FilesWebServiceImpl(FilesApi filesApi) {
        this.filesApi = filesApi;
    }

    @Override
    public Single<ConfigInfo> getConfig() {
        return filesApi.getConfig()
                .singleOrError()
                .map(new ConfigMapper().getTransformMapper());
    }
}
