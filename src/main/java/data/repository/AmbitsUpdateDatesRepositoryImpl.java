/*
 * Saves and reads four date strings in the shared preferences file, one key per list position.
 * saveUpdateDates writes positions 0 to 3 under the finalitats, additional field, products and
 * fenologics keys. getUpdateDates rebuilds a list in that same order, so both methods must keep
 * the same index-to-key mapping. The work inside each returned stream runs only on subscription
 * and needs the injected context.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AmbitsUpdateDatesRepositoryImpl implements AmbitsUpdateDatesRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String FINALITATS_DATE = "finalitats_date";
    private static final String ADDITIONAL_FIELDS_DATE = "additional_field_date";
    private static final String PRODUCTS_DATE = "products_date";
    private static final String FENOLOGICS_DATE = "fenologics_date";

    @Inject
    Context context;

    @Override
    public Completable saveUpdateDates(List<String> updateDates) {
        return Completable.create(emitter -> {
            // A list of any other size, for example three entries, writes nothing, but the stream
            // still completes normally.
            if (updateDates.size() == 4) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(FINALITATS_DATE, updateDates.get(0));
                editor.putString(ADDITIONAL_FIELDS_DATE, updateDates.get(1));
                editor.putString(PRODUCTS_DATE, updateDates.get(2));
                editor.putString(FENOLOGICS_DATE, updateDates.get(3));
                editor.apply();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<String>> getUpdateDates() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);

            List<String> updateDates = new ArrayList<>();
            // Each missing key falls back to an empty string, so the result always has exactly
            // four entries, even before any save.
            updateDates.add(sharedPreferences.getString(FINALITATS_DATE, ""));
            updateDates.add(sharedPreferences.getString(ADDITIONAL_FIELDS_DATE, ""));
            updateDates.add(sharedPreferences.getString(PRODUCTS_DATE, ""));
            updateDates.add(sharedPreferences.getString(FENOLOGICS_DATE, ""));
            emitter.onSuccess(updateDates);
        });
    }
}
