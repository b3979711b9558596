/*
 * Persists a StateSearch through StateSearchRepository as a Completable for the base class to run.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.StateSearchRepository;
import domain.model.StateSearch;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveStateSearchUseCase extends CompletableUseCase {

  private StateSearch stateSearch;

  @Inject
  StateSearchRepository stateSearchRepository;

  @Override public Completable buildCompletable() {
    return stateSearchRepository.saveStateSearch(stateSearch);
  }

  /**
   * Stores the argument by reference and returns this; the repository sees whatever value is set
   * when buildCompletable runs.
   */
  public SaveStateSearchUseCase parameters(StateSearch changesInfo) {
    this.stateSearch = changesInfo;
    return this;
  }
}
