/*
 * Hands a list of date strings, set through parameters, to the injected
 * AmbitsUpdateDatesRepository's saveUpdateDates when the completable is built.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveAmbitsUpdateDatesUseCase extends CompletableUseCase {

    @Inject
    AmbitsUpdateDatesRepository ambitsUpdateDatesRepository;
    private List<String> dates;

    public SaveAmbitsUpdateDatesUseCase parameters(List<String> dates) {
        this.dates = dates;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        // Reads dates at build time, so the latest parameters call wins.
        return ambitsUpdateDatesRepository.saveUpdateDates(dates);
    }
}
