/*
 * Persists one StateSearch object as JSON text under "state_search" in the "fotodun_preferences"
 * file, using the injected Gson in both directions. Each save overwrites the earlier value, and
 * each read parses it back into a new StateSearch instance. Both context and gson must be injected
 * before subscribing.
 */
package data.repository;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import domain.dataproviders.repository.StateSearchRepository;
import domain.model.StateSearch;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class StateSearchRepositoryImpl implements StateSearchRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String STATE_SEARCH = "state_search";

    @Inject Context context;

    @Inject Gson gson;


    @Override
    public Completable saveStateSearch(StateSearch stateSearch) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putString(STATE_SEARCH, gson.toJson(stateSearch));
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<StateSearch> getStateSearch() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            String json = fotodunPreferences.getString(STATE_SEARCH, null);
            // With nothing saved, "{}" is parsed instead of null, so subscribers get a StateSearch
            // whose fields keep the values Gson leaves when no JSON properties are present, rather
            // than no object.
            emitter.onSuccess(gson.fromJson(json == null ? "{}" : json, StateSearch.class));
        });
    }
}
