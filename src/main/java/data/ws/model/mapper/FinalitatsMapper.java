/*
 * Converts web service finalitats into domain Finalitat objects holding only code and name, one
 * per entry in input order; an empty input yields an empty list, and a null one would throw
 * NullPointerException.
 */
package data.ws.model.mapper;

import data.ws.model.WsFinalitat;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.Finalitat;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for finalitats
 */

public class FinalitatsMapper extends BaseSingleMapper<List<WsFinalitat>, List<Finalitat>> {

    @Override
    protected List<Finalitat> transform(List<WsFinalitat> wsFinalitats) {
        List<Finalitat> fList = new ArrayList<>();
        for (WsFinalitat wsFinalitat : wsFinalitats) {
            Finalitat finalitat = new Finalitat(
                    wsFinalitat.getCode(),
                    wsFinalitat.getName()
            );

            fList.add(finalitat);
        }

        return fList;
    }
}
