/*
 * Returns, as a Single<Boolean>, whether onboarding has been shown, read directly from
 * ShowOnboardingRepository.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.ShowOnboardingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOnboardingShownUseCase extends SingleUseCase<Boolean> {

  @Inject ShowOnboardingRepository showOnboardingRepository;

  @Override
  public Single<Boolean> buildSingle() {
    return showOnboardingRepository.getOnboardingShown();
  }
}
