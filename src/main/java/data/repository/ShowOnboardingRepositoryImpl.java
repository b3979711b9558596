/*
 * Records whether onboarding has been shown, as one boolean under "onboarding" in the shared
 * "fotodun_preferences" file. saveShowOnboarding can only set the flag to true; nothing here
 * clears it. Both methods are deferred Rx sources that touch preferences only on subscription.
 */
package data.repository;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.ShowOnboardingRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ShowOnboardingRepositoryImpl implements ShowOnboardingRepository {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String ONBOARDING = "onboarding";

    @Inject Context context;

    @Override
    public Completable saveShowOnboarding() {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putBoolean(ONBOARDING, true);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getOnboardingShown() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            // Emits false until saveShowOnboarding has completed once, so a fresh install reports
            // onboarding as not yet shown.
            emitter.onSuccess(fotodunPreferences.getBoolean(ONBOARDING, false));
        });
    }
}
