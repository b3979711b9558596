/*
 * Converts one page of web service declaration lines into a DeclarationLinesCollection, copying
 * each line in input order and carrying over the response's last-page flag.
 */
package data.ws.model.mapper;

import data.ws.model.WSDeclarationLine;
import data.ws.model.WSDeclarationLinesList;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.DeclarationLine;
import domain.model.DeclarationLinesCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for declaration lines
 */
public class DeclarationLinesMapper extends BaseSingleMapper<WSDeclarationLinesList, DeclarationLinesCollection> {


    @Override
    protected DeclarationLinesCollection transform(WSDeclarationLinesList wsDeclarationLinesCollection) {
        List<DeclarationLine> aList = new ArrayList<>();
        for (WSDeclarationLine wsDeclarationLine : wsDeclarationLinesCollection.getDeclarationLines()) {
            // Surface is the only value converted, turned into text with String.valueOf; for a
            // double of 12.5, for instance, that gives "12.5", while every other value is passed
            // through as it is.
            DeclarationLine declarationLine = new DeclarationLine(
                    wsDeclarationLine.getCodiSP(),
                    wsDeclarationLine.getNif(),
                    wsDeclarationLine.getProducte(),
                    wsDeclarationLine.getVarietat(),
                    wsDeclarationLine.getMunicipi(),
                    String.valueOf(wsDeclarationLine.getSuperifice()),
                    wsDeclarationLine.getNumPar()
            );

            aList.add(declarationLine);
        }

        // The last-page flag belongs to the whole response, so it is passed once with the built
        // list.
        return new DeclarationLinesCollection(aList, wsDeclarationLinesCollection.isLastPage());
    }
}
