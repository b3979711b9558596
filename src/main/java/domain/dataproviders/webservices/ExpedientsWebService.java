package domain.dataproviders.webservices;

import domain.model.DeclarationLinesCollection;
import domain.model.ExplotacionsCollection;
import domain.model.Profile;

import io.reactivex.Single;

import java.util.List;

public interface ExpedientsWebService {
    Single<List<Profile>> getListProfiles(String nif);

    /**
     * Both list calls are paged by page and a page size, so one call may return only part of the
     * data.
     */
    Single<ExplotacionsCollection> getListExplotacions(String nif, String rol, String province, String municipality, String polygon, int page, int recordsPerPage);

    /**
     * explotacio is an array, so one request can ask for several explotacions.
     */
    Single<DeclarationLinesCollection> getDeclarationLines(String nif, String rol, String[] explotacio, int page, int declarationPerPage);
}
