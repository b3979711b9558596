/*
 * Fetches the ambit catalog and its reference lists of products, finalitats, estats fenologics and
 * additional fields from a remote service, each as a Single. The ambit call returns an AmbitList
 * wrapper, while the other four return plain lists.
 */
package domain.dataproviders.webservices;

import domain.model.AdditionalField;
import domain.model.AmbitList;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.Product;

import io.reactivex.Single;

import java.util.List;

public interface AmbitsWebService {

    Single<AmbitList> getAmbits();

    Single<List<Product>> getProducts();

    Single<List<Finalitat>> getFinalitats();

    Single<List<EstatFenologic>> getEstatsFenologics();

    Single<List<AdditionalField>> getAdditionalFields();

}
