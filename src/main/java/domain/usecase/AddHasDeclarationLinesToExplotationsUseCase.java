/*
 * Use case that emits the list returned by RealmService.addHasDeclarationLinesToExplotations for
 * the list given to parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Explotacio;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AddHasDeclarationLinesToExplotationsUseCase extends SingleUseCase<List<Explotacio>> {

    @Inject
    RealmService realmService;
    private List<Explotacio> explotacioList;

    /**
     * Stores the list used by the next buildSingle call and returns this for chaining; call it
     * before building.
     */
    public AddHasDeclarationLinesToExplotationsUseCase parameters(List<Explotacio> explotacioList) {
        this.explotacioList = explotacioList;
        return this;
    }

    @Override
    public Single<List<Explotacio>> buildSingle() {
        // Builds a new Single from the list stored at call time.
        return realmService.addHasDeclarationLinesToExplotations(explotacioList);
    }
}
