/*
 * Reads the stored products from RealmService as a Single<List<Product>>; it takes no parameters,
 * and buildSingle only delegates to the injected realmService.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Product;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProductsFromDBUseCase extends SingleUseCase<List<Product>> {

    @Inject
    RealmService realmService;

    @Override
    public Single<List<Product>> buildSingle() {
        return realmService.getProducts();
    }
}
