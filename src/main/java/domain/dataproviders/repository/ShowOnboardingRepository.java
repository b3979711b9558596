/*
 * Records onboarding through a parameterless save and reads back whether it was shown.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ShowOnboardingRepository {

    Completable saveShowOnboarding();

    Single<Boolean> getOnboardingShown();
}
