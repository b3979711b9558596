/*
 * Converts the web service ambit list into a domain AmbitList: each ambit is copied in order with
 * its code, name, finalitats, additional fields and show-product flag, and the four update dates
 * are carried over unchanged.
 */
package data.ws.model.mapper;

import data.ws.model.WsAmbit;
import data.ws.model.WsAmbitList;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.Ambit;
import domain.model.AmbitList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for ambits
 */
public class AmbitsMapper extends BaseSingleMapper<WsAmbitList, AmbitList> {

    @Override
    protected AmbitList transform(WsAmbitList wsAmbits) {
        List<Ambit> aList = new ArrayList<>();
        for (WsAmbit wsAmbit : wsAmbits.getAmbits()) {
            Ambit ambit = new Ambit(
                    wsAmbit.getCode(),
                    wsAmbit.getName(),
                    wsAmbit.getFinalitats(),
                    wsAmbit.getAdditionalFields(),
                    wsAmbit.isShowProduct()
            );
            aList.add(ambit);
        }

        // The update dates belong to the whole response, not to single ambits, so they are passed
        // once alongside the built list.
        AmbitList ambitList = new AmbitList(aList, wsAmbits.getFinalitatsUpdateDate(), wsAmbits.getAdditionalFieldsUpdateDate(), wsAmbits.getProductsUpdateDate(), wsAmbits.getFenologicsUpdateDate());

        return ambitList;
    }
}
