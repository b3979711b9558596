/*
 * Queries RealmService for the declaration lines matching the nifExplotacio and precint values set
 * by parameters, returned as a Single list.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.DeclarationLine;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetDeclarationLineFilteredByPrecintUseCase extends SingleUseCase<List<DeclarationLine>> {

  @Inject
  RealmService realmService;

  private String nifExplotacio;
  private String precint;

  /**
   * Records both filters and returns this for chaining; buildSingle reads them only when it runs,
   * and they stay null until set.
   */
  public GetDeclarationLineFilteredByPrecintUseCase parameters(String nifExplotacio,
      String precint) {
    this.nifExplotacio = nifExplotacio;
    this.precint = precint;
    return this;
  }

  @Override
  public Single<List<DeclarationLine>> buildSingle() {
    return realmService.getDeclarationLinesFilteredByPrecint(nifExplotacio, precint);
  }
}
