/*
 * Requests one page of declaration lines from the expedients web service as a Single. Values given
 * to parameters sit in fields until buildSingle forwards them unchanged, so a build made before
 * parameters sends null strings and zero paging values.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.ExpedientsWebService;
import domain.model.DeclarationLinesCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetDeclarationLinesUseCase extends SingleUseCase<DeclarationLinesCollection> {
    @Inject
    ExpedientsWebService expedientsWebService;

    private String nif;
    private String idProfile;
    private String[] explotacionsNifs;
    private int page;
    private int pageSize;

    /**
     * Returns this for chaining; the array reference is stored as given, not copied, so later
     * changes to that array reach the request.
     */
    public GetDeclarationLinesUseCase parameters(String nif, String idProfile, String[] explotacionsNifs, int page, int pageSize) {
        this.nif = nif;
        this.idProfile = idProfile;
        this.explotacionsNifs = explotacionsNifs;
        this.page = page;
        this.pageSize = pageSize;

        return this;
    }

    @Override
    public Single<DeclarationLinesCollection> buildSingle() {
        return expedientsWebService.getDeclarationLines(nif, idProfile, explotacionsNifs, page, pageSize);
    }
}
