/*
 * Stores and reads one boolean flag under the ar_message key of the shared preferences file. It
 * returns RxJava types whose bodies run only when a caller subscribes. Saving always sets the flag
 * to true, and reading yields false until a save has run. The injected context must be set before
 * either stream is subscribed.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.ARMessageRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ARMessageRepositoryImpl implements ARMessageRepository {
    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String AR_MESSAGE = "ar_message";

    @Inject
    Context context;

    @Override
    public Completable saveARMessage() {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the stream completes without waiting for the disk write.
            editor.putBoolean(AR_MESSAGE, true);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getARMessage() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            boolean arMessage = sharedPreferences.getBoolean(AR_MESSAGE, false);
            emitter.onSuccess(arMessage);
        });
    }
}
