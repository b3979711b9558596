/*
 * Picks the first screen after the splash by reading three values in a fixed chain. First comes
 * legal warning acceptance, then whether onboarding was shown, then the token. Each success stores
 * a flag and starts the next read. Once the token read ends, or any read fails, the runnable is
 * posted with a 2000 ms delay and navigates using the flags gathered so far, all of which start
 * false. If the legal warning read fails, for example, legalWaringAccepted stays false and the
 * legal warning screen opens.
 */
package presentation.ui.features.splash;

import android.os.Handler;

import domain.dataproviders.repository.UserRepository;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetTokenUseCase;
import domain.usecase.SaveOnboardingShownUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import presentation.navigation.SplashNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class SplashPresenter extends BaseFragmentPresenter<SplashUI> {

    @Inject SplashNavigator splashNavigator;

    @Inject GetLegalWarningUseCase getLegalWarningUseCase;
    @Inject GetOnboardingShownUseCase getOnboardingShownUseCase;
    @Inject SaveOnboardingShownUseCase saveOnboardingShownUseCase;
    @Inject GetTokenUseCase getTokenUseCase;
    @Inject UserRepository userRepository;

    /**
     * Created in onViewCreated, so the delayed runnable is posted to the Looper of the thread that
     * called onViewCreated.
     */
    Handler handler;
    private boolean onBoardingShown;
    private boolean isLogged;
    private boolean legalWaringAccepted;
    /**
     * Set true before the chain starts and passed to the legal warning navigation.
     */
    private boolean isCommingFromSplash;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        handler = new Handler();
        isCommingFromSplash = true;
        // Starts the chain; adding the subscription to compositeDisposable ties its lifetime to
        // the base presenter's disposables.
        compositeDisposable.add(getLegalWarningUseCase.execute(new GetLegalWarningSubscriber()));
    }

    /**
     * Checks in strict order: an unaccepted legal warning beats being logged out, and being logged
     * out beats the onboarding check. So onboarding is only reached for a logged-in user who has
     * accepted the warning.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if(!legalWaringAccepted){
                    splashNavigator.legalWarning(isCommingFromSplash);
                } else if(!isLogged) {
                    splashNavigator.notLoggedUser();
                } else {
                    if (onBoardingShown) {
                        splashNavigator.goToMain();
                    } else {
                        // The save is only started here; navigation to onboarding goes on without
                        // waiting, and the subscriber ignores both completion and error.
                        compositeDisposable.add(saveOnboardingShownUseCase.execute(
                                new SaveOnboardingShownSubscriber()
                        ));
                        splashNavigator.goToOnboarding();

                    }
                }
            } catch (Exception e) {}
        }
    };


    /**
     * Receives whether the legal warning was accepted. On success it starts the onboarding read;
     * on error it skips the rest of the chain.
     */
    private class GetLegalWarningSubscriber extends DisposableSingleObserver<Boolean> {

        @Override
        public void onSuccess(Boolean legalWarningAccepted) {
            legalWaringAccepted = legalWarningAccepted;
            compositeDisposable.add(getOnboardingShownUseCase.execute(
                    new GetOnboardingShownSubscriber()
            ));
        }

        @Override
        public void onError(Throwable e) {
            handler.postDelayed(runnable, 2000);
        }
    }

    /**
     * Stores the onboarding flag and moves on to the token read; an error posts the runnable with
     * isLogged still false.
     */
    private class GetOnboardingShownSubscriber extends DisposableSingleObserver<Boolean> {

        @Override public void onSuccess(Boolean onBoardingShown) {
            SplashPresenter.this.onBoardingShown = onBoardingShown;
            compositeDisposable.add(getTokenUseCase.execute(
                    new GetTokenUseSubscriber()
            ));
        }

        @Override public void onError(Throwable e) {
            handler.postDelayed(runnable, 2000);
        }
    }

    private class SaveOnboardingShownSubscriber extends DisposableCompletableObserver {

        @Override public void onComplete() {}

        @Override public void onError(Throwable e) { }
    }

    /**
     * A Maybe gives three outcomes. A token means logged in, completing empty means not logged in,
     * and an error leaves isLogged unchanged. All three post the runnable after 2000 ms.
     */
    private class GetTokenUseSubscriber extends DisposableMaybeObserver<String> {

        @Override public void onSuccess(String token) {
            isLogged = true;
            handler.postDelayed(runnable, 2000);
        }

        @Override public void onError(Throwable e) {
            handler.postDelayed(runnable, 2000);
        }

        @Override public void onComplete() {
            isLogged = false;
            handler.postDelayed(runnable, 2000);
        }
    }
}
