/*
 * Saves a list of declaration lines, tagged with a NIF string, through RealmService as a
 * Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.DeclarationLine;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveDeclarationLinesUseCase extends CompletableUseCase {

    private List<DeclarationLine> declarationLines;
    private String nifExplotacio;

    @Inject
    RealmService realmService;

    @Override
    public Completable buildCompletable() {
        return realmService.saveDeclarationLines(declarationLines, nifExplotacio);
    }

    /**
     * Must run before buildCompletable, which reads both fields then; if skipped, null is passed
     * on for each. Returns this for chaining.
     */
    public SaveDeclarationLinesUseCase parameters(List<DeclarationLine> declarationLines, String nifExplotacio) {
        this.declarationLines = declarationLines;
        this.nifExplotacio = nifExplotacio;
        return this;
    }

}
