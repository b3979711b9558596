/*
 * Stores and reads one boolean flag under the camera_message key of the shared preferences file.
 * The flag is returned through RxJava types that do their work only on subscription. Saving can
 * only set the flag to true, and reading yields false until a save has run. The context must be
 * injected before subscribing.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.CameraMessageRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CameraMessageRepositoryImpl implements CameraMessageRepository {
    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String CAMERA_MESSAGE = "camera_message";

    @Inject
    Context context;

    @Override
    public Completable saveCameraMessage() {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // apply() changes the in-memory value immediately and persists it in the background,
            // so a later getCameraMessage already sees true.
            editor.putBoolean(CAMERA_MESSAGE, true);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getCameraMessage() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            boolean cameraMessage = sharedPreferences.getBoolean(CAMERA_MESSAGE, false);
            emitter.onSuccess(cameraMessage);
        });
    }
}
