/*
 * Keeps one string under the master_key_symetric_alias key of the shared preferences file and
 * returns it through RxJava types that work only on subscription. Saving overwrites any earlier
 * value. Reading yields an empty string when nothing has been saved. The context must be injected
 * before either stream is subscribed.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.EncryptationRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class EncryptationRepositoryImpl implements EncryptationRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String MASTER_KEY_SYMMETRIC_ALIAS = "master_key_symetric_alias";

    @Inject
    Context context;

    @Override
    public Completable saveSymetricKey(String key) {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // On Android, passing a null key to putString removes the entry, so a later
            // getSymetricKey falls back to the empty string.
            editor.putString(MASTER_KEY_SYMMETRIC_ALIAS, key);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<String> getSymetricKey() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            emitter.onSuccess(sharedPreferences.getString(MASTER_KEY_SYMMETRIC_ALIAS, ""));
        });
    }
}
