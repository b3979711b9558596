/*
 * Saves a list of Product through the injected RealmService as a Completable; parameters stores
 * the list and returns this for chaining.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Product;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveProductsUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;

    public SaveProductsUseCase parameters(List<Product> productList) {
        this.productList = productList;
        return this;
    }

    /**
     * Holds the caller's reference rather than a copy, and stays null until parameters runs.
     */
    private List<Product> productList;

    @Override
    public Completable buildCompletable() {
        return realmService.saveProducts(productList);
    }

}
