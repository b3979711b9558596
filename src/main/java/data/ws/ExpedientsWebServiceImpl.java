/*
 * Fetches a user's profiles, explotacions and declaration lines through ExpedientsApi and returns
 * them as domain types. Profile lookups pass the nif in the request path, while the two paged
 * queries first pack their arguments into a request body object that the api posts. Each response
 * Observable is narrowed with singleOrError and converted by a mapper created for that call.
 */
package data.ws;

import data.ws.api.ExpedientsApi;
import data.ws.model.WSRequestDeclarationLines;
import data.ws.model.WSRequestExplotacions;
import data.ws.model.mapper.DeclarationLinesMapper;
import data.ws.model.mapper.ExplotacionMapper;
import data.ws.model.mapper.ProfilesMapper;

import domain.dataproviders.webservices.ExpedientsWebService;
import domain.model.DeclarationLinesCollection;
import domain.model.ExplotacionsCollection;
import domain.model.Profile;

import io.reactivex.Single;

import java.util.List;

public class ExpedientsWebServiceImpl implements ExpedientsWebService {

    private ExpedientsApi expedientsApi;

    public ExpedientsWebServiceImpl(ExpedientsApi expedientsApi) {
        this.expedientsApi = expedientsApi;
    }

    @Override
    public Single<List<Profile>> getListProfiles(String nif) {
        return expedientsApi.getProfiles(nif)
                .singleOrError()
                .map(new ProfilesMapper().getTransformMapper());
    }

    @Override
    public Single<ExplotacionsCollection> getListExplotacions(String nif, String rol, String province, String municipality, String polygon, int page, int recordsPerPage) {

        // All filters plus page and recordsPerPage travel in one POST body rather than as separate
        // query parameters.
        WSRequestExplotacions explotacions = new WSRequestExplotacions(nif, rol, province, municipality, polygon, page, recordsPerPage);

        return expedientsApi.getExplotacions(explotacions)
                .singleOrError()
                .map(new ExplotacionMapper().getTransformMapper());
    }

    @Override
    public Single<DeclarationLinesCollection> getDeclarationLines(String nif, String rol, String[] explotacio, int page, int declarationPerPage) {
        // The explotacio array is passed unchanged into the body together with the paging values
        // page and declarationPerPage.
        WSRequestDeclarationLines wsRequestDeclarationLines = new WSRequestDeclarationLines(nif, rol, explotacio, page, declarationPerPage);

        return expedientsApi.getDeclarationLines(wsRequestDeclarationLines)
                .singleOrError()
                .map(new DeclarationLinesMapper().getTransformMapper());
    }
}
