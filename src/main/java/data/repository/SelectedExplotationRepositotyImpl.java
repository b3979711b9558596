/*
 * Stores and reads two user choices in the app's private "fotodun_preferences" SharedPreferences
 * file: the selected explotation as a string, and a flag for hiding the explotation popup. Each
 * method wraps its work in RxJava's Completable.create or Single.create, so nothing is read or
 * written until a caller subscribes. The Context field must be injected before subscribing;
 * otherwise the lambda throws, and Rx turns that into an error signal. Writes use apply(), so
 * later reads see the new value at once while saving to disk finishes in the background.
 */
package data.repository;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SelectedExplotationRepositotyImpl implements SelectedExplotationsRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String SELECTED_EXPLOTATIONS = "selected_explotations";

    private static final String HIDE_POPUP_EXPLOTATIONS = "hide_popup_explotations";

    @Inject Context context;

    @Override
    public Completable saveSelectedExplotation(String selectedExplotation) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putString(SELECTED_EXPLOTATIONS, selectedExplotation);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<String> getSelectedExplotation() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);

            // Emits an empty string, not an error, when nothing has been saved yet.
            emitter.onSuccess(fotodunPreferences.getString(SELECTED_EXPLOTATIONS, ""));
        });
    }

    @Override
    public Completable saveHidePopUpExplotation(boolean hideExplotation) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putBoolean(HIDE_POPUP_EXPLOTATIONS, hideExplotation);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getHidePopUpExplotation() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);

            // Defaults to false, so the popup counts as not hidden until true is saved.
            emitter.onSuccess(fotodunPreferences.getBoolean(HIDE_POPUP_EXPLOTATIONS, false));
        });
    }
}
