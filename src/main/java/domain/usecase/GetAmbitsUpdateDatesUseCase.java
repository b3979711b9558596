package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case used to get the Update dates of the ambits
 */
public class GetAmbitsUpdateDatesUseCase extends SingleUseCase<List<String>> {

    @Inject
    AmbitsUpdateDatesRepository ambitsUpdateDatesRepository;

    @Override
    public Single<List<String>> buildSingle() {
        return ambitsUpdateDatesRepository.getUpdateDates();
    }
}
