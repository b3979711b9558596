/*
 * Converts the web service's additional field list into domain AdditionalField objects, one per
 * input entry and in the same order, copying code, name, type, maximum characters, options and
 * both flags unchanged.
 */
package data.ws.model.mapper;

import data.ws.model.WsAdditionalField;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.AdditionalField;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for additional fields
 */
public class AdditionalFieldsMapper extends BaseSingleMapper<List<WsAdditionalField>, List<AdditionalField>> {

    @Override
    protected List<AdditionalField> transform(List<WsAdditionalField> wsAdditionalFields) {
        List<AdditionalField> aList = new ArrayList<>();
        // An empty input yields an empty list; a null list would throw NullPointerException when
        // the loop starts.
        for (WsAdditionalField wsField : wsAdditionalFields) {
            AdditionalField field = new AdditionalField(
                    wsField.getCode(),
                    wsField.getName(),
                    wsField.getType(),
                    wsField.getNumMaxCharacters(),
                    wsField.getOptions(),
                    wsField.isMultiSelection(),
                    wsField.isRequired()
            );

            aList.add(field);
        }

        return aList;
    }
}
