/*
 * Fetches the product list from AmbitsWebService as a Single<List<Product>>; it takes no
 * parameters, and buildSingle only delegates to the injected service.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.Product;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProductsUseCase extends SingleUseCase<List<Product>> {

    @Inject
    AmbitsWebService ambitsWebService;

    @Override
    public Single<List<Product>> buildSingle() {
        return ambitsWebService.getProducts();
    }
}
