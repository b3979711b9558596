/*
 * Converts web service profiles into domain Profile objects in input order, copying tipus, code,
 * nom, idPerfil and numTotalExplotacions unchanged; an empty input yields an empty list, and a
 * null one would throw NullPointerException.
 */
package data.ws.model.mapper;

import data.ws.model.WSProfile;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for Profiles
 */

public class ProfilesMapper extends BaseSingleMapper<List<WSProfile>, List<Profile>> {

    @Override
    protected List<Profile> transform(List<WSProfile> wpProfiles) {
        List<Profile> pList = new ArrayList<>();
        for (WSProfile wsProfile : wpProfiles) {
            Profile profile = new Profile(
                    wsProfile.getTipus(),
                    wsProfile.getCode(),
                    wsProfile.getNom(),
                    wsProfile.getIdPerfil(),
                    wsProfile.getNumTotalExplotacions()
            );

            pList.add(profile);
        }

        return pList;
    }
}
