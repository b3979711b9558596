/*
 * Returns the legal-warning flag as a Single<Boolean> taken directly from LegalWarningRepository,
 * with no parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.LegalWarningRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLegalWarningUseCase extends SingleUseCase<Boolean> {

  @Inject LegalWarningRepository legalWarningRepository;

  @Override
  public Single<Boolean> buildSingle() {
    return legalWarningRepository.getLegalWarning();
  }
}
