package presentation.ui.features.profiles.fragments.listProfile;

import android.content.Context;
import android.util.Log;

import domain.model.Profile;
import domain.model.User;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveProfilesUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.ProfileNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.NetworkUtils;

/**
 * Loads the logged user's profiles and opens the explotacions of the chosen one. Online the list
 * comes from the server and replaces the stored one; offline, or when the server fails, the stored
 * list is shown.
 */
public class ListProfilePresenter extends BaseFragmentPresenter<ListProfileUI> {

    @Inject
    Context context;
    @Inject
    GetProfilesUseCase getProfilesUseCase;
    @Inject
    GetProfilesFromDBUseCase getProfilesFromDBUseCase;
    @Inject
    SaveProfilesUseCase saveProfilesUseCase;
    @Inject
    GetUserBackgroundUseCase getUserBackgroundUseCase;
    @Inject
    ProfileNavigator profileNavigator;

    /**
     * The logged user's NIF, which the profile and explotacions requests are made for. Null until
     * the user is read.
     */
    private String username;

    /**
     * Reads the user first, then the profiles.
     */
    public void getProfiles() {
        compositeDisposable.add(getUserBackgroundUseCase.execute(new GetUserSubscriber()));
    }

    /**
     * A profile picked from the list opens its explotacions without a preselected explotacio.
     */
    public void onProfileClicked(Profile profile, boolean firstSelection) {
        profileNavigator.goToExplotacions(profile.getIdPerfil(), profile.getNumExplotations(), profile.getNom(),
                username, "", firstSelection);
    }

    public void goToMap(String idDeclarationLine, String idExplotacio, String idProfile, String mapId) {
        profileNavigator.goToMap(idDeclarationLine, idExplotacio, idProfile, mapId);
    }

    public void finishFirstSelection() {
        profileNavigator.finishFirstSelection();
    }

    private void getProfilesFromDB() {
        compositeDisposable.add(getProfilesFromDBUseCase.execute(new GetProfilesFromDBSubscriber()));
    }

    /**
     * Shows the list, then goes straight to the preselected profile if the screen was opened for
     * one (from the map, to show an explotacio's declaration lines).
     */
    private void showProfiles(List<Profile> profiles) {
        getView().showProfile(profiles);

        String preselectedIdProfile = getView().getPreselectedIdProfile();
        if (preselectedIdProfile != null && !preselectedIdProfile.isEmpty()) {
            for (Profile profile : profiles) {
                if (preselectedIdProfile.equals(profile.getIdPerfil())) {
                    profileNavigator.goToExplotacions(profile.getIdPerfil(), profile.getNumExplotations(),
                            profile.getNom(), username, getView().getPreselectedExplotationNif(), false);
                    break;
                }
            }
        }
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            username = user.getUsername();
            if (NetworkUtils.isOnline(context)) {
                compositeDisposable.add(getProfilesUseCase.parameters(username)
                        .execute(new GetProfilesSubscriber()));
            } else {
                getProfilesFromDB();
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
            getView().showProfile(new ArrayList<>());
        }
    }

    private class GetProfilesSubscriber extends DisposableSingleObserver<List<Profile>> {
        @Override
        public void onSuccess(List<Profile> profiles) {
            // The stored list is replaced so it is up to date for the next offline visit.
            compositeDisposable.add(saveProfilesUseCase.parameters(profiles)
                    .execute(new SaveProfilesSubscriber()));
            showProfiles(profiles);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", String.valueOf(e.getMessage()));
            getProfilesFromDB();
        }
    }

    private class GetProfilesFromDBSubscriber extends DisposableSingleObserver<List<Profile>> {
        @Override
        public void onSuccess(List<Profile> profiles) {
            showProfiles(profiles);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
            getView().showProfile(new ArrayList<>());
        }
    }

    private class SaveProfilesSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // do nothing
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }
}
