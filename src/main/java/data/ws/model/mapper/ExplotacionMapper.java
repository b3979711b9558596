/*
 * Converts one page of web service explotacions into an ExplotacionsCollection: each entry keeps
 * its NIF, name, actualization date and the getNumTotalLd value, in input order, and the
 * response's last-page flag is passed along with the list.
 */
package data.ws.model.mapper;

import data.ws.model.WSExplotacio;
import data.ws.model.WSExplotacionsList;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.Explotacio;
import domain.model.ExplotacionsCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for Explotacions
 */
public class ExplotacionMapper extends BaseSingleMapper<WSExplotacionsList, ExplotacionsCollection> {


    @Override
    protected ExplotacionsCollection transform(WSExplotacionsList wsExplotacionsCollection) {
        List<Explotacio> aList = new ArrayList<>();
        for (WSExplotacio wsExplotacio : wsExplotacionsCollection.getExplotacions()) {
            Explotacio explotacio = new Explotacio(
                    wsExplotacio.getNif(),
                    wsExplotacio.getName(),
                    wsExplotacio.getActualizationDate(),
                    wsExplotacio.getNumTotalLd()
            );

            aList.add(explotacio);
        }

        // An empty page still yields a collection, holding an empty list and the flag as received.
        return new ExplotacionsCollection(aList, wsExplotacionsCollection.isLastPage());
    }
}
