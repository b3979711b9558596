/*
 * Stores a ConfigInfo and reads it back through a Single, while getCapaDUNurl is the only
 * synchronous getter and returns a plain String.
 */
package domain.dataproviders.repository;

import domain.model.ConfigInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UpdateInfoRepository {
    Completable saveUpdateInfo(ConfigInfo value);

    Single<ConfigInfo> getUpdateInfo();

    String getCapaDUNurl();
}
