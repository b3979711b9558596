/*
 * Converts the web service estats fenologics into domain EstatFenologic objects, one per entry in
 * input order, copying code, description and tipus cultiu; an empty list gives an empty result.
 */
package data.ws.model.mapper;

import data.ws.model.WsEstatFenologic;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.EstatFenologic;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for estats fenologics
 */
public class EstatsFenologicMapper extends BaseSingleMapper<List<WsEstatFenologic>, List<EstatFenologic>> {

    @Override
    protected List<EstatFenologic> transform(List<WsEstatFenologic> wsEstatFenologics) {
        List<EstatFenologic> fList = new ArrayList<>();
        // A null list would throw NullPointerException when the loop starts.
        for (WsEstatFenologic wsFase : wsEstatFenologics) {
            EstatFenologic fase = new EstatFenologic(
                    wsFase.getCode(),
                    wsFase.getDescrption(),
                    wsFase.getTipusCultiu()
            );

            fList.add(fase);
        }

        return fList;
    }
}
