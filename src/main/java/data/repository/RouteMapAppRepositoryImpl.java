/*
 * Keeps two route map app settings in the shared preferences file: whether the map-app modal is
 * hidden, and which map app is the default, stored as an int. Each pair of save and get methods
 * works on its own key, so the two settings change independently. Every method runs its work only
 * on subscription and needs the injected context. The getters return defaults when nothing is
 * stored.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RouteMapAppRepositoryImpl implements RouteMapAppRepository {
    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String DEFAULT_MAP_APP = "default_map_app";
    private static final String HIDE_MAP_APP_MODAL = "hide_map_app_modal";

    @Inject
    Context context;

    @Override
    public Completable saveHideMapAppModal(boolean hideMapAppModal) {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Unlike the one-way flags in the other repositories, this value can be set back to
            // false.
            editor.putBoolean(HIDE_MAP_APP_MODAL, hideMapAppModal);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getHideMapAppModal() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            // Defaults to false, so the modal reads as not hidden until saveHideMapAppModal(true)
            // has run.
            emitter.onSuccess(sharedPreferences.getBoolean(HIDE_MAP_APP_MODAL, false));
        });
    }

    @Override
    public Completable saveDefaultMapApp(int mapApp) {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The int is stored exactly as given; no range check is made here.
            editor.putInt(DEFAULT_MAP_APP, mapApp);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Integer> getDefaultMapApp() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            // -1 comes back when no default app has been saved, which callers can tell apart from
            // any saved value other than -1 itself.
            emitter.onSuccess(sharedPreferences.getInt(DEFAULT_MAP_APP, -1));
        });
    }
}
