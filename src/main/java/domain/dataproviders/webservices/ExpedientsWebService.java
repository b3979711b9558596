package domain.dataproviders.webservices;

import domain.model.DeclarationLinesCollection;
import domain.model.ExplotacionsCollection;
import domain.model.Profile;

import io.reactivex.Single;

import java.util.List;

public interface ExpedientsWebService {
    Single<List<Profile>> getListProfiles(String nif);

    /**
     * Both list calls are paged by pageSize and startIndex, so one call may return only part of
     * the data.
     */
    Single<ExplotacionsCollection> getListExplotacions(String city, String ambit, String nif, String registrationId, String language, int pageSize, int startIndex);

    /**
     * precint is an array, so one request can ask for several precints.
     */
    Single<DeclarationLinesCollection> getDeclarationLines(String nif, String registrationId, String[] precint, int pageSize, int startIndex);
}
