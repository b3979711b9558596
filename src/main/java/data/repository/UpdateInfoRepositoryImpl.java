/*
 * Caches the app's ConfigInfo in "fotodun_preferences", keeping the whole object as JSON and its
 * capaDUNurl as a separate plain string. saveUpdateInfo writes both keys through one editor and
 * one apply(), so they are updated together. getUpdateInfo is a deferred Single, while
 * getCapaDUNurl reads synchronously on the calling thread. This lets callers get the URL without
 * subscribing or parsing JSON.
 */
package data.repository;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import domain.dataproviders.repository.UpdateInfoRepository;
import domain.model.ConfigInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateInfoRepositoryImpl implements UpdateInfoRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String UPDATE_INFO = "update_info";
    private static final String URL_CAPADUN = "url_capadun";

    @Inject Context context;

    @Inject Gson gson;

    @Override
    public Completable saveUpdateInfo(ConfigInfo configInfo) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putString(UPDATE_INFO, gson.toJson(configInfo));
            // Dereferences configInfo, so a null argument throws here and the Completable errors.
            // Neither key is written, because apply() is never reached.
            editor.putString(URL_CAPADUN, configInfo.capaDUNurl);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<ConfigInfo> getUpdateInfo() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            String infoString = fotodunPreferences.getString(UPDATE_INFO, null);
            emitter.onSuccess(gson.fromJson(infoString == null ? "{}" : infoString, ConfigInfo.class));
        });
    }

    @Override
    public String getCapaDUNurl() {
        SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
        // Returns an empty string when no ConfigInfo has been saved.
        return fotodunPreferences.getString(URL_CAPADUN, "");
    }
}
