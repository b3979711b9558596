/*
 * Fetches the remote ConfigInfo, the same type UpdateInfoRepository stores, as a Single.
 */
package domain.dataproviders.webservices;

import domain.model.ConfigInfo;

import io.reactivex.Single;

public interface FilesWebService {

    Single<ConfigInfo> getConfig();
}
