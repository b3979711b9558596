/*
 * Returns the Completable from ShowOnboardingRepository.saveShowOnboarding; the use case holds no
 * input, so there is nothing to set before building it.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.ShowOnboardingRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveOnboardingShownUseCase extends CompletableUseCase{

    @Inject
    ShowOnboardingRepository showOnboardingRepository;

    @Override
    public Completable buildCompletable() {
        return showOnboardingRepository.saveShowOnboarding();
    }
}
