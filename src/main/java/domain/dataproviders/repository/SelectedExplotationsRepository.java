/*
 * Keeps the selected explotation code and a flag for hiding the explotation pop-up, each with a
 * save Completable and a read Single that takes no key.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SelectedExplotationsRepository {
    Completable saveSelectedExplotation(String explotationCode);
    Single<String> getSelectedExplotation();
    Single<Boolean> getHidePopUpExplotation();
    Completable saveHidePopUpExplotation(boolean checked);
}
