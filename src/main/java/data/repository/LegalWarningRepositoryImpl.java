/*
 * Stores and reads one boolean flag under the legal_warning key of the shared preferences file.
 * The flag is wrapped in RxJava types whose bodies run only on subscription. Saving always writes
 * true, and reading returns false until a save has run. The injected context must be present
 * before subscribing.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.LegalWarningRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class LegalWarningRepositoryImpl implements LegalWarningRepository {
    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String LEGAL_WARNING = "legal_warning";

    @Inject
    Context context;

    @Override
    public Completable saveLegalWarning() {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Nothing in this repository writes false, so once saved the flag stays true for this
            // preferences file.
            editor.putBoolean(LEGAL_WARNING, true);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getLegalWarning() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            boolean legalWarning = sharedPreferences.getBoolean(LEGAL_WARNING, false);
            emitter.onSuccess(legalWarning);
        });
    }
}
