/*
 * Runs the login request and the steps after it as a chain of RxJava observers. loginClicked asks
 * LoggedUserUseCase for an id, and a usable id is saved as a credential. The onboarding flag then
 * decides whether LoginNavigator opens the logged-in screen or the onboarding, and onboarding is
 * marked as shown in the second case. Each subscription is added to compositeDisposable, and the
 * user from the latest loginClicked is kept in a field for the later observers.
 */
package presentation.ui.features.login;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.model.User;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveOnboardingShownUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import presentation.navigation.LoginNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class LoginPresenter extends BaseFragmentPresenter<LoginUI> {

    @Inject LoginNavigator loginNavigator;

    @Inject LoggedUserUseCase loggedUserUseCase;
    @Inject SaveCredentialUseCase saveCredentialUseCase;
    @Inject GetOnboardingShownUseCase getOnboardingShownUseCase;
    @Inject SaveOnboardingShownUseCase saveOnboardingShownUseCase;

    /**
     * The observers read this after the request returns; a second loginClicked before then
     * replaces it.
     */
    private User user;

    @Inject
    public LoginPresenter() {
    }

    public void loginClicked(User user) {
        this.user = user;
        compositeDisposable.add(loggedUserUseCase.parameters(user).execute(new GetLoggedUserSubscriber()));
    }

    private class GetLoggedUserSubscriber extends DisposableSingleObserver<String> {

        @Override public void onSuccess(String id) {
            // A null id and the fixed rejection string are both treated as wrong credentials.
            if (id != null && !id.equals("fotodun.emparellament.ko")) {
                compositeDisposable.add(saveCredentialUseCase
                        .parameters(user, id)
                        .execute(new SaveCredentialSubscriber()));
            } else {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // Only the last five characters of the username are attached as a key. Math.max
                // keeps the start index from going negative, so a three-letter name is sent whole.
                crashlytics.setCustomKey("codigo", user.getUsername().substring(Math.max(0, user.getUsername().length() -5)));
                Error logError = new Error("Login - Usuari o codi incorrecte");
                crashlytics.recordException(logError);

                // newError feeds the fragment's failure count, which decides whether its error
                // dialog appears.
                getView().newError();
                getView().showMsg(R.string.error_wrong_credentials);
                getView().hideProgressDialog();

                if(id != null && id.length() > 95) {
                    id = id.substring(0, 95);
                }
            }
        }

        @Override public void onError(Throwable e) {
            // A failed request is reported as a connection problem and recorded with the same
            // username tail, but it does not add to the fragment's failure count.
            getView().showMsg(R.string.error_conection_title);
            getView().hideProgressDialog();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("codigo", user.getUsername().substring(Math.max(0, user.getUsername().length() - 5)));
            crashlytics.recordException(e);
        }
    }

    private class SaveCredentialSubscriber extends DisposableCompletableObserver {

        @Override public void onComplete() {
            getView().hideProgressDialog();
            // The onboarding lookup starts only after the credential is saved. A save error ends
            // the chain with the dialog hidden and a message shown.
            compositeDisposable.add(getOnboardingShownUseCase.execute(new GetOnboardingShownSubscriber()));
        }

        @Override public void onError(Throwable e) {
            getView().showMsg(R.string.error_conection_title);
            getView().hideProgressDialog();
        }
    }

    private class GetOnboardingShownSubscriber extends DisposableSingleObserver<Boolean> {

        @Override public void onSuccess(Boolean shown) {
            if (shown) {
                loginNavigator.loggedUser();
            } else {
                // The flag is saved without waiting for the result, and the onboarding opens
                // straight away.
                compositeDisposable.add(saveOnboardingShownUseCase.execute(new SaveOnboardingShownSubscriber()));
                loginNavigator.showOnboarding();
            }
        }

        @Override public void onError(Throwable e) {
        }
    }

    private class SaveOnboardingShownSubscriber extends DisposableCompletableObserver {

        @Override public void onComplete() {
            //nothig to do here
        }

        @Override public void onError(Throwable e) {
            //nothig to do here
        }
    }
}
