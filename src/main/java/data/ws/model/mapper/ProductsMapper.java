/*
 * Converts web service products into domain Product objects, one per entry in input order, copying
 * code, description and tipus cultiu unchanged; an empty input yields an empty list, and a null
 * one would throw NullPointerException.
 */
package data.ws.model.mapper;

import data.ws.model.WsProduct;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for products
 */
public class ProductsMapper extends BaseSingleMapper<List<WsProduct>, List<Product>> {

    @Override
    protected List<Product> transform(List<WsProduct> wsProducts) {
        List<Product> pList = new ArrayList<>();
        for (WsProduct wsProduct : wsProducts) {
            Product product = new Product(
                    wsProduct.getCode(),
                    wsProduct.getDescrption(),
                    wsProduct.getTipusCultiu()
            );

            pList.add(product);
        }

        return pList;
    }
}
