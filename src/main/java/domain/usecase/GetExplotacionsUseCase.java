/*
 * Requests one page of ExplotacionsCollection from the expedients web service, filtered by nif,
 * profile, prov, mun and polig. parameters pads prov and mun to a fixed width; buildSingle sends
 * every stored value as is.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.ExpedientsWebService;
import domain.model.ExplotacionsCollection;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

public class GetExplotacionsUseCase extends SingleUseCase<ExplotacionsCollection> {
    @Inject
    ExpedientsWebService expedientsWebService;

    private String nif;
    private String idProfile;
    private String prov;
    private String mun;
    private String polig;
    private int page;
    private int pageSize;

    public GetExplotacionsUseCase parameters(String nif, String idProfile, String prov, String mun, String polig, int page, int pageSize) {
        this.nif = nif;
        this.idProfile = idProfile;
        // A non-empty prov is parsed as an int and padded to at least two digits: "8" and "08"
        // both become "08", and "123" stays "123" because the width is a minimum. An empty string
        // stays empty, a null throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        this.prov = !prov.isEmpty() ? String.format(new Locale("ca"), "%02d", Integer.parseInt(prov)) : "";
        // Same rule with three digits, so "19" becomes "019" and an empty mun stays empty.
        this.mun = !mun.isEmpty() ? String.format(new Locale("ca"), "%03d", Integer.parseInt(mun)) : "";
        this.polig = polig;
        this.page = page;
        this.pageSize = pageSize;

        return this;
    }

    @Override
    public Single<ExplotacionsCollection> buildSingle() {
        return expedientsWebService.getListExplotacions(nif, idProfile, prov, mun, polig, page, pageSize);
    }
}
