/*
 * Saves a selected string through SelectedExplotationsRepository and exposes the result as the
 * Completable the base class runs.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveSelectedExplotationUseCase extends CompletableUseCase {

  private String explotation;
  @Inject
  SelectedExplotationsRepository selectedExplotationsRepository;

  @Override public Completable buildCompletable() {
    return selectedExplotationsRepository.saveSelectedExplotation(explotation);
  }

  /**
   * Call before execution: the field is read only when buildCompletable runs, and returning this
   * allows chaining.
   */
  public SaveSelectedExplotationUseCase parameters(String explotation) {
    this.explotation = explotation;
    return this;
  }
}
