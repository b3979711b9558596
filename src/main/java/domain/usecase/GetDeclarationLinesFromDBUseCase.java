/*
 * Loads from RealmService the declaration lines for the single nifExplotacio value set by
 * parameters, as a Single list.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.DeclarationLine;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetDeclarationLinesFromDBUseCase extends SingleUseCase<List<DeclarationLine>> {

  @Inject
  RealmService realmService;

  private String nifExplotacio;

  /**
   * Stores the filter and returns this for chaining; the filter stays null if this is not called
   * before buildSingle runs.
   */
  public GetDeclarationLinesFromDBUseCase parameters(String nifExplotacio) {
    this.nifExplotacio = nifExplotacio;
    return this;
  }

  @Override
  public Single<List<DeclarationLine>> buildSingle() {
    return realmService.getDeclarationLines(nifExplotacio);
  }
}
