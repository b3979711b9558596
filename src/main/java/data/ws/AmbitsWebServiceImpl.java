/*
 * Adapts the Retrofit catalogue endpoints in AmbitsApi to the domain AmbitsWebService contract.
 * Each method takes the Observable the api returns, narrows it to a Single with singleOrError, and
 * converts the wire model to domain objects through a mapper built for that call. The api instance
 * is the only shared state and is supplied at construction.
 */
package data.ws;

import data.ws.api.AmbitsApi;
import data.ws.model.mapper.AdditionalFieldsMapper;
import data.ws.model.mapper.AmbitsMapper;
import data.ws.model.mapper.EstatsFenologicMapper;
import data.ws.model.mapper.FinalitatsMapper;
import data.ws.model.mapper.ProductsMapper;

import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.AdditionalField;
import domain.model.AmbitList;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.Product;

import io.reactivex.Single;

import java.util.List;

public class AmbitsWebServiceImpl implements AmbitsWebService {

    private AmbitsApi api;

    public AmbitsWebServiceImpl(AmbitsApi api) {
        this.api = api;
    }

    @Override
    public Single<AmbitList> getAmbits() {
            // singleOrError fails the Single if the response stream ends with no item or emits
            // more than one, so subscribers get exactly one mapped value or an error.
            return api.getAmbits()
                .singleOrError()
                .map(new AmbitsMapper().getTransformMapper());
    }

    @Override
    public Single<List<Finalitat>> getFinalitats() {
            return api.getFinalitats()
                .singleOrError()
                .map(new FinalitatsMapper().getTransformMapper());
    }

    @Override
    public Single<List<AdditionalField>> getAdditionalFields() {
            return api.getAdditionalFields()
                .singleOrError()
                .map(new AdditionalFieldsMapper().getTransformMapper());
    }

    @Override
    public Single<List<Product>> getProducts() {
        return api.getProducts()
        .singleOrError()
        .map(new ProductsMapper().getTransformMapper());
    }

    @Override
    public Single<List<EstatFenologic>> getEstatsFenologics() {
        return api.getEstatsFenologics()
                .singleOrError()
                .map(new EstatsFenologicMapper().getTransformMapper());
    }
}
