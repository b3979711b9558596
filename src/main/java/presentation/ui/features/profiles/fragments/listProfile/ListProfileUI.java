/*
 * Contract for a profile list screen: show profiles and supply two preselected identifiers.
 */
package presentation.ui.features.profiles.fragments.listProfile;

import domain.model.Profile;

import java.util.List;

public interface ListProfileUI {

    void showProfile(List<Profile> profile);
    String getPreselectedIdProfile();
    String getPreselectedExplotationNif();
}
